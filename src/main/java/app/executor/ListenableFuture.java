/*
 * A Future that also accepts listeners, each paired with an executor.
 */
package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
  void addListener(Runnable runnable, Executor executor);
}
