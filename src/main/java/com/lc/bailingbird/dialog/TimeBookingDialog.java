/*
 * Shows a bottom booking dialog where the user picks one of three days and a one-hour slot between
 * 09:00 and 18:00, then reports the choice as a "yyyy-MM-dd HH:mm~HH:mm" string.
 * generateThreeDaysSlots rebuilds the day list and its slots from the current clock on every call,
 * and the date adapter, the day switch and the confirm button each call it afresh rather than
 * sharing one list. The two grids are linked: picking a day replaces the time adapter's contents,
 * and the time adapter keeps the selection in each TimeSlot's isSelect flag. Confirm reads that
 * flag, prefixes the chosen day's date and hands the result to the OnSureListener.
 */
package com.lc.bailingbird.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseDialog;
import com.lc.bailingbird.bean.BaseDialogParamBean;
import com.lc.bailingbird.databinding.DialogDatePickerBinding;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * java.time, used throughout, is available on Android only from API 26, which this annotation
 * requires.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class TimeBookingDialog extends BaseDialog<DialogDatePickerBinding> {
    /**
     * Index of the chosen day (0 today, 1 tomorrow, 2 the day after); the confirm handler reads it
     * to rebuild that day's date.
     */
    private int selectedDateIndex = 0;
    /**
     * Month/day pattern used for the date row label, so a day formats as e.g. 03/07.
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("MM/dd");

    /**
     * 24-hour pattern for slot bounds, so hour 9 formats as 09:00.
     */
    private static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    /**
     * Pattern for the date placed in front of the slot text in the string passed to onSure.
     */
    private static final DateTimeFormatter DATE_FORMAT_SELECT = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    /**
     * Each dialog keeps its own adapter; the DateAdapter is handed this one so its date clicks
     * refresh it.
     */
    private TimeSlotAdapter timeSlotAdapter;
    /**
     * Always shows three items; its own click handler both moves the highlight and refills the
     * time adapter.
     */
    private DateAdapter dateAdapter;

    /**
     * Asks for a full-width, content-height dialog anchored to the bottom of the window.
     */
    @Override
    public BaseDialogParamBean getPositionAndSizeParam() {
        BaseDialogParamBean paramBean = new BaseDialogParamBean();
        paramBean.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        paramBean.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        paramBean.setGravity(Gravity.BOTTOM);
        return paramBean;
    }

    /**
     * Invoked on confirm without a null check, so setOnSureListener must be called before the user
     * can confirm.
     */
    private OnSureListener onSureListener;
    /**
     * First holds the bare slot text, then is overwritten with the full date-and-time string once
     * the empty check passes.
     */
    private String selectedTime;

    /**
     * binding is used right after super(context), so the superclass constructor must already have
     * created it.
     */
    public TimeBookingDialog(Context context) {
        super(context);
        // 日期适配器
        dateAdapter = new TimeBookingDialog.DateAdapter(selectedDateIndex, position -> {
            // 切换日期时更新时间列表
            selectedDateIndex = position;
            // timeSlotAdapter is read when the tap happens, not when this lambda is created, so it
            // is assigned by then even though that happens further down.
            timeSlotAdapter.setNewData(generateThreeDaysSlots().get(selectedDateIndex).getSlots());
        });
        binding.rvDate.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvDate.setAdapter(dateAdapter);
        // 初始化时间列表（默认选中今天）
        List<DailySlots> dailySlots = generateThreeDaysSlots();
        // Starts on today's slots because selectedDateIndex is 0; the adapter keeps this list and
        // later refills it in place.
        timeSlotAdapter = new TimeBookingDialog.TimeSlotAdapter(dailySlots.get(selectedDateIndex).getSlots());
        binding.rvTime.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvTime.setAdapter(timeSlotAdapter);
        // The date adapter's own click handler calls setNewData on this field, so it must be
        // linked before any day is tapped.
        dateAdapter.timeSlotAdapter = timeSlotAdapter;
        // 确认按钮
        binding.btnConfirm.setOnClickListener(v -> {
            // 获取选中的时间
            selectedTime = "";
            // The time click handler clears every other flag before setting one, so at most one
            // slot matches here.
            for (TimeSlot timeSlot : timeSlotAdapter.timeSlots) {
                if (timeSlot.isSelect) {
                    selectedTime = timeSlot.getTimeRange();
                }
            }
            // If no slot was tapped, or a day switch replaced the slots after one was tapped, the
            // string stays empty, a toast asks for a time and the dialog stays open.
            if (TextUtils.isEmpty(selectedTime)) {
                ToastUtils.show("请选择预约时间");
                return;
            }
            // The date is recomputed from today at the moment of confirming, so index 1 gives
            // tomorrow and the result takes the form yyyy-MM-dd 14:00~15:00.
            selectedTime = generateThreeDaysSlots().get(selectedDateIndex).getSelectDate().format(DATE_FORMAT_SELECT) + " " + selectedTime;
            onSureListener.onSure(selectedTime);
            dismiss();
        });

        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Static, so it reaches day data only through generateThreeDaysSlots and the injected
     * timeSlotAdapter, never through the dialog's fields.
     */
    public static class DateAdapter extends RecyclerView.Adapter<TimeBookingDialog.DateAdapter.DateViewHolder> {
        /**
         * Highlighted day, tracked separately from the dialog's selectedDateIndex, which the
         * listener keeps in step.
         */
        private int selectedIndex;
        private final OnDateSelectedListener listener;
        private TimeSlotAdapter timeSlotAdapter;

        public DateAdapter(int selectedIndex, OnDateSelectedListener listener) {
            this.selectedIndex = selectedIndex;
            this.listener = listener;
        }
        @NonNull
        @Override
        public TimeBookingDialog.DateAdapter.DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_date_list, parent, false);
            return new TimeBookingDialog.DateAdapter.DateViewHolder(view);
        }
        @Override
        public void onBindViewHolder(@NonNull TimeBookingDialog.DateAdapter.DateViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Regenerates all three days on every bind just to read one; position stays in 0..2
            // because getItemCount is 3.
            DailySlots daySlot = generateThreeDaysSlots().get(position);
            holder.bind(daySlot, position == selectedIndex);

            holder.itemView.setOnClickListener(v -> {
                // Tapping the day that is already highlighted does nothing, so the slot picked on
                // it survives.
                if (position != selectedIndex) {
                    int preIndex = selectedIndex;
                    selectedIndex = position;
                    // Rebinding only the old and new rows moves the highlight without redrawing
                    // the whole grid.
                    notifyItemChanged(preIndex);
                    notifyItemChanged(selectedIndex);
                    List<DailySlots> dailySlots = generateThreeDaysSlots();
                    List<TimeSlot> slots = dailySlots.get(selectedIndex).getSlots();
                    // The regenerated TimeSlot objects all start with isSelect false, so any time
                    // picked on the previous day is dropped.
                    timeSlotAdapter.setNewData(slots);
                    // The listener then records the index in the dialog, where confirm reads it.
                    listener.onDateSelected(position);
                }
            });
        }

        @Override
        public int getItemCount() { return 3; }

        public static class DateViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleTextView;
            private final TextView dateTextView;
            private final LinearLayout itemLinearLayout;

            public DateViewHolder(@NonNull View itemView) {
                super(itemView);
                titleTextView = itemView.findViewById(R.id.item_title);
                dateTextView = itemView.findViewById(R.id.item_date);
                itemLinearLayout = itemView.findViewById(R.id.item_linear);
            }

            /**
             * Sets selected to true or false on both views each time, so a recycled row never
             * keeps the previous day's highlight.
             */
            public void bind(DailySlots daySlot, boolean isSelected) {
                titleTextView.setText(daySlot.getDateTitle());
                dateTextView.setText(daySlot.getDateLabel());
                dateTextView.setSelected(isSelected);
                itemLinearLayout.setSelected(isSelected);
            }
        }

        public interface OnDateSelectedListener {
            void onDateSelected(int position);
        }
    }

    public class TimeSlotAdapter extends RecyclerView.Adapter<TimeBookingDialog.TimeSlotAdapter.TimeSlotViewHolder> {
        /**
         * The list this adapter owns, refilled in place by setNewData and read directly by the
         * confirm handler.
         */
        private final List<TimeSlot> timeSlots;

        public TimeSlotAdapter(List<TimeSlot> timeSlots) {
            this.timeSlots = timeSlots;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setNewData(List<TimeSlot> timeSlots) {
            this.timeSlots.clear();
            this.timeSlots.addAll(timeSlots);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public TimeBookingDialog.TimeSlotAdapter.TimeSlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_time_list, parent, false);
            return new TimeBookingDialog.TimeSlotAdapter.TimeSlotViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TimeBookingDialog.TimeSlotAdapter.TimeSlotViewHolder holder,
                                     int position) {
            TimeSlot slot = timeSlots.get(position);
            holder.bind(slot);

            // 处理点击事件
            holder.itemView.setOnClickListener(v -> {
                // Taps on past slots are ignored; otherwise every flag is cleared, this one is
                // set, and the whole grid is rebound so the old pick loses its highlight.
                if (slot.isAvailable()) {
                    // 重置其他选中项
                    for (TimeSlot ts : timeSlots) {
                        ts.isSelect = false;
                    }
                    slot.isSelect = true; // 更新选中状态
                    notifyDataSetChanged(); // 通知数据变化
                }
            });
        }

        @Override
        public int getItemCount() {
            return timeSlots.size();
        }

        public class TimeSlotViewHolder extends RecyclerView.ViewHolder {
            private final TextView timeTextView;
            private final LinearLayout linear;


            public TimeSlotViewHolder(@NonNull View itemView) {
                super(itemView);
                timeTextView = itemView.findViewById(R.id.item_time);
                linear = itemView.findViewById(R.id.item_view);
            }

            public void bind(TimeSlot slot) {
                timeTextView.setText(slot.getTimeRange());
                // 控制样式
                if (!slot.isAvailable()) {
                    linear.setBackgroundResource(R.drawable.stroke_gray_10);
                    timeTextView.setTextColor(Color.parseColor("#c2bcbc"));
                } else if (slot.isSelect) {
                    linear.setBackgroundResource(R.drawable.stroke_orange_10);
                    timeTextView.setTextColor(Color.parseColor("#ff854d"));

                } else {
                    linear.setBackgroundResource(R.drawable.stroke_black_10);
                    timeTextView.setTextColor(Color.parseColor("#222222"));
                }
            }
        }
    }

    @Override
    public void onWidgetClick(View v) {

    }

    // 数据模型类
    public static class DailySlots {
        public boolean isSelected = false;
        private final String date;
        private final String dateTitle;
        private final String dateLabel;
        private final List<TimeSlot> slots;
        /**
         * Kept as a LocalDate so confirm can format it with the yyyy-MM-dd pattern.
         */
        private final LocalDate selectDate;

        public DailySlots(LocalDate selectDate, String date, String dateTitle, String dateLabel,
                          List<TimeSlot> slots) {
            this.date = date;
            this.dateTitle = dateTitle;
            this.dateLabel = dateLabel;
            this.slots = slots;
            this.selectDate = selectDate;
        }

        public String getDate() {
            return date;
        }

        public String getDateLabel() {
            return dateLabel;
        }

        public String getDateTitle() {
            return dateTitle;
        }

        public LocalDate getSelectDate() {
            return selectDate;
        }

        public List<TimeSlot> getSlots() {
            return slots;
        }

    }

    // 表示时间段及其状态
    public static class TimeSlot {
        /**
         * Set only by the time adapter's click handler; every newly generated slot starts
         * unselected.
         */
        public boolean isSelect = false;
        private final String timeRange; // 时间范围
        /**
         * False only for today's slots whose end has already passed; slots on the other two days
         * are always available.
         */
        private final boolean available; // 是否可供选择

        public TimeSlot(String timeRange, boolean available) {
            this.timeRange = timeRange;
            this.available = available;
        }

        public String getTimeRange() {
            return timeRange;
        }

        public boolean isAvailable() {
            return available;
        }
    }

    /**
     * Builds nine one-hour slots, 09:00~10:00 through 17:00~18:00, as i runs from 9 to 17. For
     * today a slot is available only if its end is after now: at 14:30 the 14:00~15:00 slot is
     * open but 13:00~14:00 is not.
     */
    private static List<TimeSlot> generateDailyTimeSlots(LocalDate selectDate, boolean
            isToday, LocalDateTime now) {
        List<TimeSlot> slots = new ArrayList<>();
        for (int i = 9; i < 18; i++) {
            LocalTime start = LocalTime.of(i, 0);
            // i + 1 is at most 18, so LocalTime.of never receives hour 24.
            LocalTime end = LocalTime.of(i + 1, 0);
            String timeRange = start.format(TIME_FORMAT) + "~" + end.format(TIME_FORMAT);
            boolean isAvailable = true;
            if (isToday) {
                isAvailable = LocalDateTime.of(selectDate, end).isAfter(now);
            }
            slots.add(new TimeSlot(timeRange, isAvailable));

            Gson gson = new Gson();
            String json = gson.toJson(new TimeSlot(timeRange, isAvailable));
        }

        return slots;
    }

    /**
     * Returns today and the next two days in order; now is read once so all of today's slots are
     * judged against the same instant.
     */
    public static List<DailySlots> generateThreeDaysSlots() {
        List<DailySlots> result = new ArrayList<>();
        LocalDate today = LocalDate.now();
        LocalDateTime now = LocalDateTime.now();
        for (int i = 0; i < 3; i++) {
            LocalDate date = today.plusDays(i);
            // Short Chinese weekday name, added to the label after the month/day.
            String dayOfWeek = date.getDayOfWeek()
                    .getDisplayName(TextStyle.SHORT, Locale.CHINA);

            String label = date.format(DATE_FORMAT) + " " + dayOfWeek;
            List<TimeSlot> slots = generateDailyTimeSlots(date, i == 0, now);
            DailySlots dailySlots;
            // i only takes the values 0, 1 and 2, so the case after these two checks covers only
            // the day after tomorrow.
            if (i == 0) {
                dailySlots = new DailySlots(date, date.format(DATE_FORMAT), "今天", label, slots);
                result.add(dailySlots);
                continue;
            }
            if (i == 1) {
                dailySlots = new DailySlots(date, date.format(DATE_FORMAT), "明天", label, slots);
                result.add(dailySlots);
                continue;
            }

            dailySlots = new DailySlots(date, date.format(DATE_FORMAT), "后天", label, slots);
            result.add(dailySlots);
        }
        return result;
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Receives the date-and-time string once per successful confirm, just before the dialog
     * dismisses itself.
     */
    public interface OnSureListener {
        void onSure(String timeStr);
    }

}
