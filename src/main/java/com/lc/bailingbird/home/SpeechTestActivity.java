/*
 * Runs a listening quiz: it fetches a list of audio items, shows them one at a time with a yes/no
 * question, plays each clip, records the chosen answer, and submits all answers at the end. The
 * list and currentPosition are the shared state; every handler changes them and then calls
 * setUpPosition to redraw the progress text, the question and the highlighted option. Loading
 * starts in iniData, which resets every answer to -1 (unanswered) and autoplays the first item.
 * Picking an option stores 1 or 0, redraws, then clicks downBtn after a short delay. Submitting
 * posts JSON and opens WebActivity on the returned result page.
 */
package com.lc.bailingbird.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.api.ApiObserver;
import app.api.ApiRepository;

import com.google.gson.Gson;
import com.lc.bailingbird.R;
import com.lc.bailingbird.base.BaseActivity;
import com.lc.bailingbird.bean.AudioSubmitBean;
import com.lc.bailingbird.databinding.ActivitySpeechTestBinding;
import com.lc.bailingbird.entity.ApiSpeechAudioList;
import com.lc.bailingbird.entity.ApiSpeechResult;
import com.quararex.network.core.ApiException;
import com.fenrilio.helper.view.toast.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SpeechTestActivity extends BaseActivity<ActivitySpeechTestBinding> {
    /**
     * Filled once by iniData. Each item's answer is -1 for unanswered, 1 for option A or 0 for
     * option B.
     */
    List<ApiSpeechAudioList.DataBean> list = new ArrayList<>();

    /**
     * Index into list of the question on screen. The up and down buttons keep it within
     * 0..list.size()-1.
     */
    private int currentPosition = 0;

    /**
     * Needs a non-empty list and currentPosition pointing at an element. With autoPlay it clicks
     * ivAudio, so the clip for the new position starts playing.
     */
    private void setUpPosition(boolean autoPlay) {
        ApiSpeechAudioList.DataBean dataBean = list.get(currentPosition);
        binding.titleTv.setText("测试进度：" + (currentPosition + 1) + "/" + list.size());

        String content = "听到的是" + dataBean.getTitle() + "吗？";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
        // The span covers only the title, starting after the 4-character prefix "听到的是". For a
        // one-character title it spans 4..5.
        builder.setSpan(foregroundColorSpan, 4, 4 + dataBean.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvQuestion.setText(builder);
        // Exactly one option is highlighted when the answer is 1 or 0. Both stay grey when it is
        // -1.
        if (dataBean.getAnswer() == 1) {
            binding.tvA.setBackgroundColor(Color.parseColor("#FC8609"));
            binding.tvA.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvAnswerA.setTextColor(Color.parseColor("#FC8609"));
        } else {
            binding.tvA.setBackgroundColor(Color.parseColor("#EEEEEE"));
            binding.tvA.setTextColor(Color.parseColor("#222222"));
            binding.tvAnswerA.setTextColor(Color.parseColor("#222222"));
        }
        if (dataBean.getAnswer() == 0) {
            binding.tvB.setBackgroundColor(Color.parseColor("#FC8609"));
            binding.tvB.setTextColor(Color.parseColor("#FFFFFF"));
            binding.tvAnswerB.setTextColor(Color.parseColor("#FC8609"));
        } else {
            binding.tvB.setBackgroundColor(Color.parseColor("#EEEEEE"));
            binding.tvB.setTextColor(Color.parseColor("#222222"));
            binding.tvAnswerB.setTextColor(Color.parseColor("#222222"));
        }
        if (autoPlay) {
            binding.ivAudio.performClick();
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SpeechTestActivity.class));
    }

    @Override
    public void iniData() {
        super.iniData();
        ApiRepository.get().getSpeechAudio().subscribe(new ApiObserver<ApiSpeechAudioList>() {
            @Override
            public void handleApiError(ApiException e) {
                super.handleApiError(e);
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiSpeechAudioList entity) throws IOException {
                // Every fetched item is reset to -1 regardless of what the server sent, so downBtn
                // and submit treat it as unanswered.
                list.addAll(entity.getData());
                for (ApiSpeechAudioList.DataBean dataBean : list) {
                    dataBean.setAnswer(-1);
                }
                // Uses list.get(0), so it relies on the response holding at least one item.
                setUpPosition(true);
            }
        });
    }

    @Override
    public void iniView() {
        super.iniView();
        binding.topbar.setTitle("言语测听").setTypeface(Typeface.DEFAULT_BOLD);
        binding.topbar.addLeftImageButton(R.mipmap.ic_back, R.id.tv).setOnClickListener(v -> onBackPressed());
        binding.llItemA.setOnClickListener(v -> {
            if (list.isEmpty()) return;
            list.get(currentPosition).setAnswer(1);
            setUpPosition(false);
            // 稍后自动进入下一题
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                private void performDownClick() {
                    // The answer was just set, so downBtn's unanswered check passes. On the last
                    // question it only shows its last-question toast.
                    binding.downBtn.performClick();
                }

                @Override
                public void run() {
                    runOnUiThread(this::performDownClick);
                }
            }, 100);
        });
        // Tapping the letter badge behaves the same as tapping the whole row.
        binding.tvA.setOnClickListener(v -> {
            binding.llItemA.performClick();
        });
        binding.llItemB.setOnClickListener(v -> {
            if (list.isEmpty()) return;
            list.get(currentPosition).setAnswer(0);
            setUpPosition(false);
            // 稍后自动进入下一题
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                private void performDownClick() {
                    binding.downBtn.performClick();
                }

                @Override
                public void run() {
                    runOnUiThread(this::performDownClick);
                }
            }, 100);
        });
        binding.tvB.setOnClickListener(v -> {
            binding.llItemB.performClick();
        });
        binding.upBtn.setOnClickListener(v -> {
            if (currentPosition > 0) {
                currentPosition--;
                setUpPosition(true);
            } else {
                ToastUtils.show("已经是第一题了");
            }
        });
        // Blocks moving forward while the current answer is still -1. Going back through upBtn has
        // no such check.
        binding.downBtn.setOnClickListener(v -> {
            if (list.isEmpty()) return;
            if (list.get(currentPosition).getAnswer() == -1) {
                ToastUtils.show("请先选择答案");
                return;
            }
            if (currentPosition < list.size() - 1) {
                currentPosition++;
                setUpPosition(true);
            } else {
                ToastUtils.show("已经是最后一题了");
            }
        });
        binding.ivAudio.setOnClickListener(v -> {
            // One player is created lazily and reused. reset() returns it to the idle state, which
            // setDataSource needs before it can be called again.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            try {
                mediaPlayer.setDataSource(list.get(currentPosition).getAudio());
                mediaPlayer.prepareAsync();
                // The button stays disabled until playback completes. This stops a second tap from
                // resetting the player mid-clip.
                binding.ivAudio.setEnabled(false);
                mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                mediaPlayer.setOnCompletionListener(mp -> {
                    binding.ivAudio.setEnabled(true);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Shared by every ivAudio click and released only in onDestroy.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulled so a later click would build a new player instead of using the released one.
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void iniClick() {
        binding.submitBtn.setOnClickListener(v -> {
            // Submission is refused until every item has answer 1 or 0.
            for (ApiSpeechAudioList.DataBean dataBean : list) {
                if (dataBean.getAnswer() == -1) {
                    ToastUtils.show("请答完所有题目");
                    return;
                }
            }
            List<AudioSubmitBean.RecordTest> recordList = new ArrayList<>();
            for (ApiSpeechAudioList.DataBean dataBean : list) {
                AudioSubmitBean.RecordTest recordTest = new AudioSubmitBean.RecordTest();
                recordTest.setTitle(dataBean.getTitle());
                // value records what was chosen: 1 gives "是", anything else gives "否". answer
                // records correctness, which is 1 when the choice equals the item's whether field.
                recordTest.setValue(dataBean.getAnswer() == 1 ? "是" : "否");
                recordTest.setAnswer(dataBean.getAnswer() == dataBean.getWhether() ? 1 : 0);
                recordList.add(recordTest);
            }
            // Wrapping the list under one key makes Gson emit an object with a single speechJson
            // field holding the array.
            Map<String, List<AudioSubmitBean.RecordTest>> submitLstMap = new HashMap<>();
            submitLstMap.put("speechJson", recordList);
            String speechJson = new Gson().toJson(submitLstMap);
            ApiRepository.get().getSpeechResult(speechJson)
                    .subscribe(new ApiObserver<ApiSpeechResult>() {
                        @Override
                        public void handleApiError(ApiException e) {
                            super.handleApiError(e);
                            ToastUtils.show(e.getMessage());
                        }

                        @Override
                        public void onSuccess(ApiSpeechResult entity) throws IOException {
                            // Replaces this screen with the result page at the returned web_view
                            // URL.
                            WebActivity.start(SpeechTestActivity.this, "言语测听", entity.getData().getWeb_view());
                            finish();
                        }
                    });
        });
    }
}
