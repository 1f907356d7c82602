/*
 * Lets the user enter a hearing chart for one or both ears by dragging points on a line chart,
 * then uploads it. iniView reads the intent extras and fills a frequency-to-decibel map with zeros
 * for the visible frequencies. It then builds the chart and a horizontal frequency selector, and
 * the chart's touch listener writes snapped values back into the current ear's map. When both ears
 * are requested, the button first switches from the left map to the right one; a later press calls
 * transferData, which turns the maps into an AddReportEntity, posts it as JSON and opens a next
 * screen chosen by the "flag" extra. The TreeSet of visible frequencies is shared state: its
 * sorted order defines the chart's x indices, the axis labels and which map keys exist.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiObserver;
import app.api.ApiRepository;
import app.event.ConnectionStatusEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.base.BaseApplication;
import com.lc.bailingbird.databinding.ActivityUploadTestingResultBinding;
import com.lc.bailingbird.entity.AddReportEntity;
import com.lc.bailingbird.entity.CommonEntity;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import androidx.core.util.ObjectsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Consumer;

import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.ValueFormatter;

import org.greenrobot.eventbus.EventBus;

/**
 * The ear field is the request from the intent (1, 2 or 3), while type is the ear currently on the
 * chart: 1 edits leftEarData and any other value edits rightEarData.
 */
public class EditHearingResultActivity extends BaseActivity<ActivityUploadTestingResultBinding> {
    // 存储数据
    private Map<Float, Float> leftEarData = new HashMap<>();
    /**
     * Each map goes from frequency in Hz to threshold in dB. Entries are seeded with 0 for each
     * visible frequency and overwritten by drags. Both maps stay filled across the left-to-right
     * switch, so transferData sees both ears.
     */
    private Map<Float, Float> rightEarData = new HashMap<>();
    // 显示的频率
    private Set<Float> visibleFrequencies = new TreeSet<>();
    /**
     * visibleFrequencies above is a TreeSet, so it iterates in ascending order. A frequency's
     * position in that order is its chart x value; with the six fixed frequencies, 1000 Hz sits at
     * x = 2.
     */
    private XAxis xAxis;
    private int type;
    /**
     * Seeded by initializeData, and in this order they map to slots 0 to 5 of dbLeft and dbRight.
     * The selector cannot toggle them.
     */
    private final float[] fixedFrequencies = {250, 500, 1000, 2000, 4000, 8000};
    /**
     * Options shown in the selector. Only 750, 1500, 3000 and 6000 react to taps; the rest mirror
     * the fixed set.
     */
    private final float[] optionalFrequencies = {250, 500, 750, 1000, 1500, 2000, 3000, 4000, 6000, 8000};
    private int ear;
    private List<AddReportEntity.HearingItem.ValueItem> values;
    private List<AddReportEntity.HearingItem> earList;
    private String flag;
    /**
     * Request body that is reused; transferData overwrites its fields each time it runs.
     */
    private AddReportEntity requestInfo = new AddReportEntity();
    /**
     * Running sums of the 500, 1000, 2000 and 4000 Hz thresholds, later divided by four to give
     * the average.
     */
    float leftRate = 0, rightRate = 0;
    /**
     * Thresholds at the six fixed frequencies, filled by transferData and passed to the next
     * screen as bracketed strings.
     */
    int[] dbLeft = new int[]{0, 0, 0, 0, 0, 0};
    int[] dbRight = new int[]{0, 0, 0, 0, 0, 0};
    /**
     * Thresholds at the optional frequencies as decimal strings. Each stays null unless its
     * frequency is in the map when transferData runs.
     */
    private String left750, left1500, left3k, left6k, right750, right1500, right3k, right6k;
    /**
     * A value of 1 adds 6000 Hz to the visible frequencies from the start.
     */
    private int hasTinnitus;

    /**
     * With ear 3 the chart starts on the left ear (type 1); otherwise type equals ear. Order
     * matters: initializeData must fill visibleFrequencies before setupChart sizes the x axis and
     * before loadData and setupFrequencySelector read it.
     */
    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("上传听力图").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> finish());
        ear = getIntent().getIntExtra("ear", 0);
        flag = getIntent().getStringExtra("flag");
        hasTinnitus = getIntent().getIntExtra("hasTinnitus", 0);
        type = ear == 3 ? 1 : ear;
        binding.imgLeft.setImageResource(type == 1 ? R.mipmap.iv_left : R.mipmap.iv_left_unselect);
        binding.imgRight.setImageResource(type == 2 ? R.mipmap.iv_right : R.mipmap.iv_right_unselect);
        initializeData();
        setupChart();
        loadData();
        setupFrequencySelector();
    }

    /**
     * Only the bottom button is wired here; chart edits arrive through the touch listener set in
     * setupChart.
     */
    @Override
    public void iniClick() {
        binding.btnNext.setOnClickListener(this::onWidgetClick);
    }

    /**
     * Nothing proceeds until isEdit is true, meaning at least one point was dragged on the current
     * ear. With ear 3, the first accepted press moves to the right ear and resets isEdit, so the
     * right ear also needs a drag before the next press uploads. In every other case an accepted
     * press uploads at once.
     */
    @Override
    public void onWidgetClick(View view) {
        super.onWidgetClick(view);
        if (ear == 3 && type == 1) {
            //左耳
            if (isEdit) {
                // initializeData resets visibleFrequencies to the fixed set (plus 6000 Hz with
                // tinnitus) and seeds rightEarData, while leftEarData keeps the left values for
                // the upload. Optional frequencies chosen for the left ear are therefore not
                // preselected for the right.
                type = 2;
                isEdit = false;
                binding.imgLeft.setImageResource(R.mipmap.iv_left_unselect);
                binding.imgRight.setImageResource(R.mipmap.iv_right);
                initializeData();
                setupChart();
                loadData();
                setupFrequencySelector();
            } else {
                ToastUtils.show("请滑动数轴上传听力数据");
            }
        } else {
            if (isEdit) {
                transferData();
            } else {
                ToastUtils.show("请滑动数轴上传听力数据");
            }
        }
    }

    /**
     * Styles the single data set. The right ear gets circle markers; the left draws none because
     * createEntries attaches an icon to each left-ear entry instead.
     */
    private void configDataSet(LineDataSet dataSet, int color) {
        dataSet.setColor(color);
        dataSet.setLineWidth(2f); // 折线宽度
        dataSet.setDrawValues(false); // 不显示数值
        if (type == 2) {
            dataSet.setCircleColor(color);
            dataSet.setCircleRadius(4f);
            dataSet.setDrawCircles(true);
            dataSet.setDrawCircleHole(true);
        } else {
            dataSet.setDrawCircles(false);
            dataSet.setDrawCircleHole(false);
        }
        dataSet.setMode(LineDataSet.Mode.LINEAR); // 线性连接
    }

    /**
     * Builds one entry per visible frequency that has a value in the map. The frequency's position
     * in the sorted set is used as x, and the real frequency is kept in FrequencyEntry so drags
     * can write back to the right key. Visible {250, 500, 750, 1000} puts 750 Hz at x = 2.
     */
    private List<Entry> createEntries(Map<Float, Float> freqDbMap) {
        List<Entry> entries = new ArrayList<>();
        int index = 0;
        for (float freq : visibleFrequencies) {
            Float y = freqDbMap.get(freq);
            if (y != null) {
                FrequencyEntry entry = new FrequencyEntry(index, y, freq);
                if (type == 1 || type == 3) {
                    entry.setIcon(getResources().getDrawable(R.mipmap.iv_left_point));
                }
                entries.add(entry);
            }
            // The index advances even when a frequency has no value, so x stays aligned with the
            // axis labels, which are looked up by the same position.
            index++;
        }
        //按x正序排序
        Collections.sort(entries, (e1, e2) -> Float.compare(e1.getX(), e2.getX()));
        return entries;
    }

    /**
     * put overwrites, so earlier values at these frequencies in the current map go back to 0 dB.
     * Keys for other frequencies in that map are left as they are.
     */
    private void initializeData() {
        visibleFrequencies.clear();
        for (float freq : fixedFrequencies) {
            visibleFrequencies.add(freq);
            if (type == 1) {
                leftEarData.put(freq, 0f);
            } else {
                rightEarData.put(freq, 0f);
            }
        }
        //选择有耳鸣数据传入
        if (hasTinnitus == 1) {
            // With tinnitus, 6000 Hz is added and seeded with 0 dB like a fixed frequency, so it
            // appears on the chart and later fills left6k or right6k.
            if (!visibleFrequencies.contains(6000f)) {
                visibleFrequencies.add(6000f);
                if (type == 1) {
                    leftEarData.put(6000f, 0f);
                } else {
                    rightEarData.put(6000f, 0f);
                }
            }
        }
    }

    /**
     * Sets up the chart in index space: x runs from 0 to size − 1 with one label per integer, and
     * the y axis is inverted. It is called again on the ear switch, which registers the formatter
     * and touch listener again.
     */
    private void setupChart() {
        xAxis = binding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true); // Ensure labels don't get clipped
        xAxis.setLabelCount(visibleFrequencies.size()); // Match label count to data points
        xAxis.setLabelRotationAngle(45f); // Rotate labels for readability
        xAxis.setSpaceMin(0.5f); // Padding to prevent edge clipping
        xAxis.setSpaceMax(0.5f);
        xAxis.setGranularity(1f); // Ensure one label per distinct value (aligned with dots)
        xAxis.setAxisMinimum(0f); // Start axis at 250Hz (index 0)
        xAxis.setAxisMaximum(visibleFrequencies.size() - 1); // End axis at last frequency (8000Hz)
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
                // Turns the x index back into a frequency by its position in the sorted set.
                // Values outside 0..size−1, such as padding ticks, get an empty label.
                Object[] freqArray = visibleFrequencies.toArray();
                int index = (int) value;
                if (index >= 0 && index < visibleFrequencies.size()) {
                    float freq = (float) freqArray[index];
                    return formatFrequency(freq);
                }
                return "";
            }
        });
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setAxisMinimum(-10);
        leftAxis.setAxisMaximum(120);
        // Forcing 14 labels over −10 to 120 gives a step of 10: −10, 0, 10, … 120.
        leftAxis.setLabelCount(14, true);
        // Inverted so 0 dB sits near the top and 120 dB at the bottom.
        leftAxis.setInverted(true);
        leftAxis.setGranularity(10f);//间隔
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, com.github.mikephil.charting.components.AxisBase axis) {
                return String.format(Locale.US, "%.0f", value);
            }
        });
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getLegend().setEnabled(false);
        // Up to ten index units are visible at once, enough for all ten optional frequencies when
        // every one is selected.
        binding.lineChart.setVisibleXRangeMaximum(10f);
        binding.lineChart.setDragEnabled(true);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setExtraOffsets(0, 0, 15, 15); // U taken as setExtraOffsets (setViewPortOffsets is the other candidate)
        binding.lineChart.getDescription().setEnabled(false);
        // Only move events are handled: the touch point picks the nearest entry and its value
        // follows the finger. Returning true consumes the move so the chart does not also treat it
        // as a drag; down and up events fall through to the chart.
        binding.lineChart.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    com.github.mikephil.charting.highlight.Highlight h = binding.lineChart.getHighlightByTouchPoint(event.getX(), event.getY());
                    if (h != null) {
                        updateEntryValue(h, event.getY());
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 250 gives "250", 2000 gives "2k" and 1500 gives "1.5k". 1500 needs its own branch because
     * "%.0f" rounds 1.5 up to "2k", which would clash with 2000 Hz.
     */
    private String formatFrequency(float freq) {
        if (!visibleFrequencies.contains(freq)) {
            return "";
        }
        if (freq == 1500) {
            return String.format(Locale.US, "%.1fk", freq / 1000);
        } else if (freq >= 1000) {
            return String.format(Locale.US, "%.0fk", freq / 1000);
        }
        return String.format(Locale.US, "%.0f", freq);
    }

    /**
     * Set by the first drag on the current ear and reset when switching ears; the button refuses
     * to go on while it is false.
     */
    private boolean isEdit = false;

    /**
     * Turns the finger's vertical pixel into a chart value and stores it both in the entry and in
     * the current ear's map.
     */
    private void updateEntryValue(com.github.mikephil.charting.highlight.Highlight h, float rawY) {
        com.github.mikephil.charting.data.ChartData data = binding.lineChart.getLineData();
        if (data == null) return;

        ILineDataSet set = (ILineDataSet) data.getDataSetByIndex(h.getDataSetIndex());
        LineData multiSet = (LineData) binding.lineChart.getData();
        ILineDataSet set1 = multiSet.getDataSetByIndex(h.getDataSetIndex());
        // Looks up the entry nearest the highlighted x; a FrequencyEntry is needed to recover the
        // real frequency key.
        FrequencyEntry entry = (FrequencyEntry) set1.getEntryForXValue(h.getX(), h.getY());
        if (entry == null) return;

        // Calculate y-value considering inverted axis
        isEdit = true;
        YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
        // The transformer maps the pixel y to a left-axis value and accounts for the inversion;
        // only the y part of the result is used.
        float y = (float) binding.lineChart.getTransformer(axis).getValuesByTouchPoint(0f, rawY).y;
        float maxY = 120f; // axisMaximum
        float minY = -10f; // axisMinimum
        // Clamps to the axis range, then rounds to the nearest 5 dB. 37.4 becomes 7.48, then 7,
        // then 35; −12 is clamped to −10, giving −2 and then −10.
        float clampedY = Math.max(minY, Math.min(maxY, y));
        float snappedY = Math.round(clampedY / 5.0f) * 5; // Snap to nearest 5

        entry.setY(snappedY);
        // loadData only ever adds one data set, so index 0 is the ear being edited.
        if (h.getDataSetIndex() == 0) {
            // Update stored data
            if (type == 1) {
                leftEarData.put(entry.frequency, snappedY);
            } else {
                rightEarData.put(entry.frequency, snappedY);
            }
        }

        // Notify data change and refresh chart
        binding.lineChart.getLineData().notifyDataChanged();
        // Redraws after notifyDataChanged has recalculated the data bounds.
        binding.lineChart.invalidate();
    }

    /**
     * Rebuilds the chart data from scratch for the current ear after any change to
     * visibleFrequencies. The axis maximum and label count track the set size: seven frequencies
     * give x from 0 to 6.
     */
    private void loadData() {
        // Update axis to match visible frequencies
        xAxis.setAxisMaximum(visibleFrequencies.size() - 1);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setLabelCount(visibleFrequencies.size());
        List<ILineDataSet> dataSets = new ArrayList<>();
        if (type == 1) {
            LineDataSet leftDataSet = new LineDataSet(createEntries(leftEarData), "Left Ear");
            configDataSet(leftDataSet, Color.parseColor("#097bf8")); // Blue
            dataSets.add(leftDataSet);
        } else {
            LineDataSet rightDataSet = new LineDataSet(createEntries(rightEarData), "Right Ear");
            configDataSet(rightDataSet, Color.parseColor("#ff854d")); // Orange
            dataSets.add(rightDataSet);
        }
        LineData lineData = new LineData(dataSets);
        binding.lineChart.setData(lineData);
        binding.lineChart.invalidate();
    }

    /**
     * Builds the selector rows from optionalFrequencies, marking each one selected when it is
     * already visible.
     */
    private void setupFrequencySelector() {
        RecyclerView frequencySelector = findViewById(R.id.freqSelector);
        frequencySelector.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        List<FrequencyOption> freqOptions = new ArrayList<>();
        for (float freq : optionalFrequencies) {
            boolean isVisible = visibleFrequencies.contains(freq);
            // With tinnitus, 6000 Hz is already in the set from initializeData, so its check mark
            // matches the chart.
            if (hasTinnitus == 1) {
                if (freq == 6000f) {
                    isVisible = true;
                }
            }
            freqOptions.add(new FrequencyOption(freq, isVisible));
        }

        // Taps reach toggleFrequency through this callback.
        FrequencyAdapter adapter = new FrequencyAdapter(freqOptions, freq -> {
            toggleFrequency(freq);
        });
        frequencySelector.setAdapter(adapter);
    }

    /**
     * Removing a frequency also drops its value from the current ear's map, and adding one seeds 0
     * dB, so a frequency that is removed and added again starts at 0. The other ear's map is not
     * touched.
     */
    private void toggleFrequency(float freq) {
        if (visibleFrequencies.contains(freq)) {
            visibleFrequencies.remove(freq);
            if (type == 1) {
                leftEarData.remove(freq);
            } else {
                rightEarData.remove(freq);
            }
        } else {
            visibleFrequencies.add(freq);
            if (type == 1) {
                leftEarData.put(freq, 0f);
            } else {
                rightEarData.put(freq, 0f);
            }
        }
        // Everything is rebuilt because adding or removing a frequency shifts the x index of every
        // higher frequency.
        loadData();
    }

    /**
     * Holds the option list by reference; each holder updates its option's isVisible in place.
     */
    public class FrequencyAdapter extends RecyclerView.Adapter<FrequencyViewHolder> {
        public final List<FrequencyOption> frequencies;
        public final Consumer<Float> onToggle;

        public FrequencyAdapter(List<FrequencyOption> frequencies, Consumer<Float> onToggle) {
            this.frequencies = frequencies;
            this.onToggle = onToggle;
        }

        @Override
        public FrequencyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frequency, parent, false);
            return new FrequencyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FrequencyViewHolder holder, int position) {
            FrequencyOption option = frequencies.get(position);
            holder.bind(option, onToggle);
        }

        @Override
        public int getItemCount() {
            return frequencies.size();
        }
    }

    /**
     * Keeps a row's label, check image and the clickable container.
     */
    public class FrequencyViewHolder extends RecyclerView.ViewHolder {
        public final TextView valueText;
        public final ImageView checkbox;
        public final LinearLayout checkButton;

        public FrequencyViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.freqCheckbox);
            valueText = itemView.findViewById(R.id.tv_value);
            checkButton = itemView.findViewById(R.id.btn_check);
        }

        /**
         * Unlike the chart axis, the label adds "Hz" below 1000: 750 gives "750Hz" and 6000 gives
         * "6k".
         */
        public void bind(FrequencyOption option, Consumer<Float> onToggle) {
            String text;
            if (option.frequency == 1500) {
                text = String.format(Locale.US, "%.1fk", option.frequency / 1000);
            } else if (option.frequency >= 1000) {
                text = String.format(Locale.US, "%.0fk", option.frequency / 1000);
            } else {
                text = String.format(Locale.US, "%.0fHz", option.frequency);
            }
            valueText.setText(text);
            // The right ear gets its own check drawable; other types keep the image from the
            // layout.
            if (type == 2) {
                checkbox.setImageResource(R.drawable.cb_point_right);
            }
            checkbox.setSelected(option.isVisible);
            checkButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the four optional frequencies toggle; taps on the fixed ones do
                    // nothing.
                    if (option.frequency == 750 || option.frequency == 1500 || option.frequency == 3000 || option.frequency == 6000) {
                        // Consumer comes from java.util.function, available from API 24, so on
                        // older devices taps are ignored.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            onToggle.accept(option.frequency);
                            // Reads back the real state after the toggle instead of flipping the
                            // flag, so the check image always matches visibleFrequencies.
                            option.isVisible = visibleFrequencies.contains(option.frequency);
                            checkbox.setSelected(option.isVisible);
                        }
                    }
                }
            });
        }
    }

    /**
     * Carries one selector row's frequency and whether it is selected.
     */
    public static class FrequencyOption extends Entry {
        final float frequency;
        boolean isVisible;

        public FrequencyOption(float freq, boolean visible) {
            super();
            this.frequency = freq;
            this.isVisible = visible;
        }
    }

    /**
     * A chart point whose x is an index; frequency holds the real Hz so updateEntryValue can
     * update the right map key.
     */
    public static class FrequencyEntry extends Entry {
        final float frequency;

        public FrequencyEntry(float x, float y, float frequency) {
            super(x, y);
            this.frequency = frequency;
        }
    }


    /**
     * ear 1 or 2 uploads that ear only, and 3 uploads both after editing left then right. id
     * becomes the initial valuation id in the upload, flag picks the screen opened after success,
     * and hasTinnitus 1 adds 6000 Hz.
     */
    public static void start(Context context, int ear, String id, String flag, int hasTinnitus) {
        Intent intent = new Intent(context, EditHearingResultActivity.class);
        intent.putExtra("ear", ear);
        intent.putExtra("id", id);
        intent.putExtra("flag", flag);
        intent.putExtra("hasTinnitus", hasTinnitus);
        context.startActivity(intent);
    }

    //上传
    private void transferData() {
        // Only the rates are reset here; the dB arrays and optional-frequency strings are
        // overwritten just for frequencies present in the maps.
        leftRate = 0;
        rightRate = 0;
        earList = new ArrayList<>();
        // The left map is converted whenever it has entries, but it is only added to the request
        // when ear is 1 or 3.
        if (!leftEarData.isEmpty()) {
            // TreeMap sorts by frequency, so the values list is in ascending order.
            Map<Float, Float> sortedLeftEarData = new TreeMap<>(leftEarData);
            // Map.forEach needs API 24; below that no ear items are built and the type item
            // carries an empty list.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AddReportEntity.HearingItem leftItem = new AddReportEntity.HearingItem();
                leftItem.setTestSubject(1);
                values = new ArrayList<>();
                sortedLeftEarData.forEach((k, v) -> {
                    int k1 = Math.round(k);
                    int v1 = Math.round(v);
                    // Keys are rounded to whole Hz. The six fixed frequencies fill dbLeft slots
                    // 0–5, only 500, 1000, 2000 and 4000 add to leftRate, and optional frequencies
                    // are kept as strings.
                    switch (k1) {
                        case 250:
                            dbLeft[0] = v1;
                            break;
                        case 500:
                            dbLeft[1] = v1;
                            leftRate += v1;
                            break;
                        case 750:
                            left750 = ObjectsCompat.toString(v1, "");
                            break;
                        case 1000:
                            dbLeft[2] = v1;
                            leftRate += v1;
                            break;
                        case 1500:
                            left1500 = ObjectsCompat.toString(v1, "");
                            break;
                        case 2000:
                            dbLeft[3] = v1;
                            leftRate += v1;
                            break;
                        case 3000:
                            left3k = ObjectsCompat.toString(v1, "");
                            break;
                        case 4000:
                            dbLeft[4] = v1;
                            leftRate += v1;
                            break;
                        case 6000:
                            left6k = ObjectsCompat.toString(v1, "");
                            break;
                        case 8000:
                            dbLeft[5] = v1;
                            break;
                        default:
                            break;
                    }
                    // Every frequency, fixed or optional, becomes one value item with the rounded
                    // threshold, test method 1 and hasHeard 0.
                    AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                    valueItem.setFrequency(Math.round(k));
                    valueItem.setDecibelLevel(Math.round(v));
                    valueItem.setTestMethod(1);
                    valueItem.setHasHeard(0);
                    values.add(valueItem);
                });
                // 20, 30, 40 and 50 dB sum to 140, and 140 / 4 = 35, which getLevel places in the
                // 26–40 band. A missing frequency counts as 0 while the divisor stays 4.
                leftItem.setAvgHearingThreshold(Math.round(leftRate / 4));
                leftItem.setDamageLevel(getLevel(Math.round(leftRate / 4)));
                leftItem.setHearingImgValueList(values);
                if (ear == 3 || ear == 1) {
                    earList.add(leftItem);
                }
            }
        }
        // Same conversion for the right ear, using dbRight, rightRate and test subject 2; it is
        // included only for ear 2 or 3.
        if (!rightEarData.isEmpty()) {
            Map<Float, Float> sortedRightEarData = new TreeMap<>(rightEarData);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AddReportEntity.HearingItem leftItem = new AddReportEntity.HearingItem();
                leftItem.setTestSubject(2);
                values = new ArrayList<>();
                sortedRightEarData.forEach((k, v) -> {
                    int k1 = Math.round(k);
                    int v1 = Math.round(v);
                    switch (k1) {
                        case 250:
                            dbRight[0] = v1;
                            break;
                        case 500:
                            dbRight[1] = v1;
                            rightRate += v1;
                            break;
                        case 750:
                            right750 = ObjectsCompat.toString(v1, "");
                            break;
                        case 1000:
                            dbRight[2] = v1;
                            rightRate += v1;
                            break;
                        case 1500:
                            right1500 = ObjectsCompat.toString(v1, "");
                            break;
                        case 2000:
                            dbRight[3] = v1;
                            rightRate += v1;
                            break;
                        case 3000:
                            right3k = ObjectsCompat.toString(v1, "");
                            break;
                        case 4000:
                            dbRight[4] = v1;
                            rightRate += v1;
                            break;
                        case 6000:
                            right6k = ObjectsCompat.toString(v1, "");
                            break;
                        case 8000:
                            dbRight[5] = v1;
                            break;
                        default:
                            break;
                    }
                    AddReportEntity.HearingItem.ValueItem valueItem = new AddReportEntity.HearingItem.ValueItem();
                    valueItem.setFrequency(Math.round(k));
                    valueItem.setDecibelLevel(Math.round(v));
                    valueItem.setTestMethod(1);
                    valueItem.setHasHeard(0);
                    values.add(valueItem);
                });
                leftItem.setAvgHearingThreshold(Math.round(rightRate / 4));
                leftItem.setDamageLevel(getLevel(Math.round(rightRate / 4)));
                leftItem.setHearingImgValueList(values);
                if (ear == 2 || ear == 3) {
                    earList.add(leftItem);
                }
            }
        }
        // The request holds a single type item whose list contains the ear items built above.
        requestInfo.setUserId(BaseApplication.getCurrentUserId());
        requestInfo.setInitialValuationId(getIntent().getStringExtra("id"));
        AddReportEntity.HearingTypeItem hearingTypeItem = new AddReportEntity.HearingTypeItem();
        List<AddReportEntity.HearingTypeItem> hearingTypeItems = new ArrayList<>();
        hearingTypeItem.setHearingImgList(earList);
        hearingTypeItems.add(hearingTypeItem);
        requestInfo.setHearingImgTypeVO(hearingTypeItems);
        requestInfo.setMacAddress(BaseApplication.macAddress);
        // Sent as a Gson string; the progress view is dismissed in both the error and the success
        // callback.
        String string = new Gson().toJson(requestInfo).toString();
        showProgressView();
        ApiRepository.get().postCommonP(string)
                .subscribe(
                        new ApiObserver<CommonEntity>() {
                            // Shows the server message and stays on this screen, so the user can
                            // press again.
                            @Override
                            public void handleApiError(ApiException e) {
                                super.handleApiError(e);
                                ToastUtils.show(e.getError_msg());
                                dismissProgressView();
                            }

                            // "isNew" opens GuideStepThreeActivity with both dB arrays and the
                            // optional values, "main" opens ReportDetailActivity, and any other
                            // flag opens nothing. In every case the event is posted and this
                            // screen closes.
                            @Override
                            public void onSuccess(CommonEntity testEntity) {
                                String flag = EditHearingResultActivity.this.flag;
                                dismissProgressView();
                                if (!TextUtils.isEmpty(flag) && flag.equals("isNew")) {
                                    GuideStepThreeActivity.start(EditHearingResultActivity.this, testEntity.getData(), getArrayStr(dbLeft), getArrayStr(dbRight), left750, left1500, left3k, left6k, right750, right1500, right3k, right6k);
                                } else if (!TextUtils.isEmpty(flag) && flag.equals("main")) {
                                    ReportDetailActivity.start(EditHearingResultActivity.this, testEntity.getData());
                                }
                                EventBus.getDefault().post(new ConnectionStatusEvent());
                                finish();
                            }
                        });
    }

    /**
     * Bands are 0–25, 26–40, 41–60, 61–80 and above 80. Points can go down to −10 dB, and a
     * negative average returns an empty string.
     */
    private String getLevel(int avg) {
        if (avg >= 0 && avg <= 25) {
            return "无损失";
        } else if (avg > 25 && avg <= 40) {
            return "轻度损失";
        } else if (avg > 40 && avg <= 60) {
            return "中度损失";
        } else if (avg > 60 && avg <= 80) {
            return "重度损失";
        } else if (avg > 80) {
            return "极重度损失";
        } else {
            return "";
        }
    }

    /**
     * Gives text like "[0, 20, 30, 40, 50, 60]"; an empty array gives "[]".
     */
    private String getArrayStr(int[] arr) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < arr.length; i++) {
            sb.append(arr[i]);
            if (i < arr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
