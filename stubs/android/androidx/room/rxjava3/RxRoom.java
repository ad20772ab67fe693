// Stands in for androidx.room.rxjava3.RxRoom (artifact androidx.room:room-rxjava3, not served here).
// Only what the DAO _Impl classes call: createSingle(Callable). No DAO returns an Observable/Flowable
// of a query, so nothing here has to watch tables (InvalidationTracker) and re-emit.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {
  }

  /** Runs the query on each subscription, on the subscribing thread, and emits its result once. */
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.fromCallable(callable);
  }
}
