package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorServiceShutdown {
  /**
   * Shuts down the given executor service and blocks until it terminates. The common
   * ForkJoinPool is left untouched.
   *
   * <p>If waiting is interrupted, {@link ExecutorService#shutdownNow()} is called once, waiting
   * continues, and the thread's interrupt flag is restored afterwards.
   */
  public static void shutdownAndAwait(ExecutorService executor) {
    // The shared common pool is skipped because it cannot be shut down by callers.
    if (executor != ForkJoinPool.commonPool()) {
      // Returning early avoids calling shutdown on an executor that already finished.
      if (executor.isTerminated()) {
        return;
      }
      executor.shutdown();
      boolean interrupted = false;
      boolean terminated = false;
      // Loops because awaitTermination returns false after each day without termination; callers
      // block until it really ends.
      while (!terminated) {
        try {
          terminated = executor.awaitTermination(1, TimeUnit.DAYS);
        } catch (InterruptedException e) {
          // Only the first interrupt triggers shutdownNow; later interrupts are swallowed so
          // waiting continues.
          if (!interrupted) {
            executor.shutdownNow();
            interrupted = true;
          }
        }
      }
      // Restores the interrupt flag cleared by the caught exception, after termination is
      // confirmed.
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

}
