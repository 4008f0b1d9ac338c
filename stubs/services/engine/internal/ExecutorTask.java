// Replacement for a binder library's renamed task: an object with the executor that runs its work.
package services.engine.internal;

import java.util.concurrent.Executor;

public class ExecutorTask {
    public final Object owner;
    public final Executor executor;

    public ExecutorTask(Object owner, Executor executor) {
        this.owner = owner;
        this.executor = executor;
    }
}
