package com.pelrelix.rxentity;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.SerialDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * An Observable of entities of one collection (EL is Optional&lt;E&gt; or List&lt;E&gt;), with its loading state and errors.
 * Java, so that the singleton flag reads in Kotlin as `singleton`, as `isSingleton` and as `setSingleton(...)` alike.
 * The collection holds it weakly, and strongly while it is a singleton or has subscribers.
 */
public abstract class EntityObservable<K extends Comparable<K>, E extends Entity<K>, EL> extends Observable<EL> {

    public enum Loading {
        None(false), FirstLoading(true), Updating(true);

        private final boolean loading;

        Loading(boolean loading) {
            this.loading = loading;
        }

        public boolean isLoading() {
            return loading;
        }
    }

    final BehaviorSubject<EL> rxValue = BehaviorSubject.create();
    final BehaviorSubject<Loading> loader = BehaviorSubject.createDefault(Loading.None);
    /** The error of the last fetch, until the next fetch starts: a subscriber that comes after the failure still gets it. */
    final BehaviorSubject<Optional<Throwable>> error = BehaviorSubject.createDefault(new Optional<>(null));
    final SerialDisposable fetching = new SerialDisposable();
    boolean started;
    private boolean singleton;
    private int subscribers;

    public Observable<Loading> getRxLoader() {
        return loader.distinctUntilChanged();
    }

    public Observable<Throwable> getRxError() {
        return error.filter(Optional::exist).map(Optional::getValue);
    }

    public Observable<EL> toObservable() {
        return this;
    }

    public boolean getSingleton() {
        return singleton;
    }

    public boolean isSingleton() {
        return singleton;
    }

    public synchronized void setSingleton(boolean singleton) {
        this.singleton = singleton;
        hold(singleton || subscribers > 0);
    }

    private synchronized void count(int d) {
        subscribers += d;
        hold(singleton || subscribers > 0);
    }

    @Override
    protected void subscribeActual(Observer<? super EL> observer) {
        count(1);
        rxValue.doOnDispose(() -> count(-1)).subscribe(observer);
    }

    /** The keys of the entities this observable shows. */
    protected abstract List<K> keys();

    /** Emits the current entities again. */
    protected abstract void emit();

    /** Fetches again (the collection was refreshed). */
    protected abstract void reload(boolean resetCache);

    /** Tells the collection whether to hold this observable strongly. */
    protected abstract void hold(boolean held);
}
