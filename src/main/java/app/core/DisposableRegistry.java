/*
 * Groups RxJava subscriptions under an owner key, with one CompositeDisposable per key in a
 * process-wide map reached through getInstance. register and registerWithKey add an entry,
 * unregister drops one entry without disposing it, and disposeFor or clear dispose whole groups. A
 * key's composite is created on its first registration and removed once it is disposed or emptied,
 * so a later register under that key starts a fresh composite.
 */
package app.core;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Disposable 注册器，按 key 管理 Disposable
 */
public class DisposableRegistry {

    /**
     * Keys are matched by the owner object's equals and hashCode.
     */
    private ConcurrentHashMap<Object, CompositeDisposable> disposables = new ConcurrentHashMap<>();
    private static DisposableRegistry instance;

    private DisposableRegistry() {

    }

    /**
     * 释放Disposable
     * @param disposable disposable
     */
    public static void disposeQuietly(Disposable disposable) {
        // Null and already-disposed arguments are no-ops, so repeated calls during teardown are
        // harmless.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
    }

    /**
     * 获取实例
     * @return 单例
     */
    public static DisposableRegistry getInstance() {
        // Built lazily on first call; the second null check inside the lock stops two threads that
        // both saw null from each creating a registry.
        if (instance == null) {
            synchronized (DisposableRegistry.class) {
                if (instance == null) {
                    instance = new DisposableRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * 注册的时候需要一个Object来标识，key使用所有者。在销毁的时候使用 {@link #disposeFor(Object)} 来取消订阅
     *
     * @param key      key
     * @param disposable 具体订阅
     * @return {@link Disposable} 仍然会将结果返回
     */
    public Disposable register(@NonNull Object key, Disposable disposable) {
        CompositeDisposable composite = disposables.get(key);
        if (composite == null) {
            composite = new CompositeDisposable();
            disposables.put(key, composite);
        }
        composite.add(disposable);
        return disposable;
    }


    /**
     * 注册一个订阅，与 {@link #register(Object, Disposable)} 相同，仅参数顺序不同
     *
     * @param disposable 具体订阅
     * @param key      key
     * @return {@link Disposable} 仍然会将结果返回
     */
    public Disposable registerWithKey(Disposable disposable, @NonNull Object key) {
        CompositeDisposable composite = disposables.get(key);
        if (composite == null) {
            composite = new CompositeDisposable();
            disposables.put(key, composite);
        }
        composite.add(disposable);
        return disposable;
    }

    /**
     * 删除其中单个订阅，一个key可能会存在多个订阅
     *
     * @param key      key
     * @param disposable 具体订阅
     */
    public void unregister(@NonNull Object key, Disposable disposable) {
        CompositeDisposable composite = disposables.get(key);
        if (composite != null) {
            // delete removes the entry without disposing it, so the caller still owns that
            // subscription; an emptied composite is dropped so the key is not kept in the map.
            composite.delete(disposable);
            if (composite.size() == 0) {
                disposables.remove(key);
            }
        }
    }

    /**
     * 释放某个 key 下的全部订阅
     *
     * @param key obj
     */
    public void disposeFor(@NonNull Object key) {
        CompositeDisposable composite = disposables.get(key);
        if (composite != null) {
            // Disposing cancels every subscription under the key, and removing it afterwards means
            // the next register builds a new composite rather than adding to a disposed one, which
            // RxJava would dispose at once.
            composite.dispose();
            disposables.remove(key);
        }
    }

    /**
     * 释放并清空所有订阅关系。再次使用的时候还需要注册
     */
    public void clear() {
        Iterator<Map.Entry<Object,CompositeDisposable>> iterator = disposables.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Object,CompositeDisposable> entry = iterator.next();
            CompositeDisposable composite = entry.getValue();
            if (composite != null) {
                composite.dispose();
                // The map's iterator allows removal while iterating, so each composite is disposed
                // and its entry dropped in a single pass.
                iterator.remove();
            }
        }
        disposables.clear();
    }

}
