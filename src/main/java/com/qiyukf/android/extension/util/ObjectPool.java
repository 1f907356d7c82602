/*
 * Reuses objects through a pool of at most 20 slots used as a stack. acquire pops the most
 * recently released item, or asks the factory for a new one when the pool is empty. release pushes
 * an item back unless it is already pooled or the pool is full. SynchronizedPool wraps both calls
 * in one lock for use across threads, while the base Pool has no locking.
 */
package com.qiyukf.android.extension.util;

import com.qiyukf.android.extension.factory.Factory;

import androidx.annotation.NonNull;

public final class ObjectPool {
    public static class Pool<T> {
        @NonNull
        private Factory<T> factory;
        private final Object[] items;
        /**
         * Count of pooled items; slots at index size and above hold null.
         */
        private int size;

        @NonNull
        public T acquire() {
            if (this.size > 0) {
                int last = this.size - 1;
                T item = (T) this.items[last];
                // Clearing the slot drops the pool's reference to the item it hands out.
                this.items[last] = null;
                this.size--;
                return item;
            }
            return this.factory.create();
        }

        public boolean release(@NonNull T item) {
            boolean found = false;
            int i = 0;
            while (true) {
                if (i >= this.size) {
                    break;
                }
                // Compares by identity, not equals, scanning only the filled slots.
                if (this.items[i] == item) {
                    found = true;
                    break;
                }
                i++;
            }
            // A duplicate release or a full pool returns false and the item is not kept; e.g. a
            // release when size is 20 is refused.
            if (found || this.size >= this.items.length) {
                return false;
            }
            this.items[this.size] = item;
            this.size++;
            return true;
        }

        public Pool(@NonNull Factory<T> factory) {
            // Capacity is fixed at 20.
            this.items = new Object[20];
            this.factory = factory;
        }
    }

    public static final class SynchronizedPool<T> extends Pool<T> {
        /**
         * A private lock means code outside the pool cannot synchronize on it.
         */
        private final Object lock = new Object();

        @Override
        @NonNull
        public final T acquire() {
            T item;
            synchronized (this.lock) {
                item = (T) super.acquire();
            }
            return item;
        }

        @Override
        public final boolean release(@NonNull T item) {
            boolean release;
            synchronized (this.lock) {
                release = super.release(item);
            }
            return release;
        }

        public SynchronizedPool(@NonNull Factory<T> factory) {
            super(factory);
        }
    }
}
