/*
 * Adapts a Function1 to TimerTask: each run passes this task to the function, which can then
 * cancel it.
 */
package app.concurrency;

import kotlin.jvm.functions.Function1;

import java.util.TimerTask;

public final class FunctionTimerTask extends TimerTask {
    public final Function1 action;

    public FunctionTimerTask(Function1 function1) {
        this.action = function1;
    }

    @Override
    public void run() {
        this.action.invoke(this);
    }
}
