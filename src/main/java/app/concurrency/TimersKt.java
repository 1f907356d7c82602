/*
 * Creates java.util.Timer instances and schedules Function1 actions on them, each wrapped by
 * timerTask in a FunctionTimerTask that hands the action its own task. The timer and
 * fixedRateTimer builders create a new Timer through newTimer and return it, while the schedule
 * helpers use an existing Timer and return the task. The $default variants fill omitted arguments
 * from a bit mask and then do the same work as their counterparts.
 */
package app.concurrency;

import kotlin.jvm.functions.Function1;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.PublishedApi;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.internal.InlineOnly;

public final class TimersKt {
    @InlineOnly
    public static final Timer timer(String name, boolean isDaemon, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(timerTask(action), delay, period);
        return timer;
    }

    /**
     * Bit 1 resets name to null, bit 2 resets isDaemon to false and bit 4 resets delay to 0; for
     * example, i = 5 clears name and delay and keeps isDaemon. period and action are always taken
     * as passed.
     */
    public static Timer timer$default(String name, boolean isDaemon, long delay, long period, Function1 action, int i, Object obj) {
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            isDaemon = false;
        }
        if ((i & 4) != 0) {
            delay = 0;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(timerTask(action), delay, period);
        return timer;
    }

    @InlineOnly
    public static final Timer timer(String name, boolean isDaemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(timerTask(action), startAt, period);
        return timer;
    }

    /**
     * Start-date form: only bits 1 and 2 are read, since there is no delay argument.
     */
    public static Timer timer$default(String name, boolean isDaemon, Date startAt, long period, Function1 action, int i, Object obj) {
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            isDaemon = false;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.schedule(timerTask(action), startAt, period);
        return timer;
    }

    /**
     * Fixed-rate timing places each run relative to the first scheduled start, so late runs are
     * followed by quicker ones to catch up, whereas schedule places each run relative to the
     * actual start of the previous one.
     */
    @InlineOnly
    public static final Timer fixedRateTimer(String name, boolean isDaemon, long delay, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(timerTask(action), delay, period);
        return timer;
    }

    public static Timer fixedRateTimer$default(String name, boolean isDaemon, long delay, long period, Function1 action, int i, Object obj) {
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            isDaemon = false;
        }
        if ((i & 4) != 0) {
            delay = 0;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(timerTask(action), delay, period);
        return timer;
    }

    @InlineOnly
    public static final Timer fixedRateTimer(String name, boolean isDaemon, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(timerTask(action), startAt, period);
        return timer;
    }

    public static Timer fixedRateTimer$default(String name, boolean isDaemon, Date startAt, long period, Function1 action, int i, Object obj) {
        if ((i & 1) != 0) {
            name = null;
        }
        if ((i & 2) != 0) {
            isDaemon = false;
        }
        Timer timer = newTimer(name, isDaemon);
        timer.scheduleAtFixedRate(timerTask(action), startAt, period);
        return timer;
    }

    @InlineOnly
    public static final TimerTask schedule(Timer $this$schedule, long delay, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$schedule.schedule(task, delay, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask scheduleOnce(Timer $this$scheduleOnce, long delay, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$scheduleOnce.schedule(task, delay);
        return task;
    }

    @InlineOnly
    public static final TimerTask schedule(Timer $this$schedule, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$schedule.schedule(task, startAt, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask scheduleOnce(Timer $this$scheduleOnce, Date startAt, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$scheduleOnce.schedule(task, startAt);
        return task;
    }

    @InlineOnly
    public static final TimerTask scheduleAtFixedRate(Timer $this$scheduleAtFixedRate, long delay, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$scheduleAtFixedRate.scheduleAtFixedRate(task, delay, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask scheduleAtFixedRate(Timer $this$scheduleAtFixedRate, Date startAt, long period, Function1<? super TimerTask, Unit> action) {
        TimerTask task = timerTask(action);
        $this$scheduleAtFixedRate.scheduleAtFixedRate(task, startAt, period);
        return task;
    }

    @InlineOnly
    public static final TimerTask timerTask(final Function1<? super TimerTask, Unit> action) {
        return new FunctionTimerTask(action);
    }

    @NotNull
    @PublishedApi
    public static final Timer newTimer(@Nullable String name, boolean isDaemon) {
        // A null name uses Timer's own default thread name; a daemon timer's thread does not keep
        // the JVM running.
        return name == null ? new Timer(isDaemon) : new Timer(name, isDaemon);
    }
}
