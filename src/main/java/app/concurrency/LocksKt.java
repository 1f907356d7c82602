/*
 * Runs a block while holding a Lock or one side of a ReentrantReadWriteLock, returning the block's
 * result and releasing the lock even when the block throws.
 */
package app.concurrency;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.internal.InlineOnly;

public final class LocksKt {
    @InlineOnly
    public static final <T> T withLock(Lock lock, Function0<? extends T> block) {
        lock.lock();
        try {
            T invoke = block.invoke();
            return invoke;
        } finally {
            lock.unlock();
        }
    }

    @InlineOnly
    public static final <T> T withReadLock(ReentrantReadWriteLock reentrantReadWriteLock, Function0<? extends T> block) {
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        readLock.lock();
        try {
            T invoke = block.invoke();
            return invoke;
        } finally {
            readLock.unlock();
        }
    }

    @InlineOnly
    public static final <T> T withWriteLock(ReentrantReadWriteLock reentrantReadWriteLock, Function0<? extends T> block) {
        int read = 0;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // A read lock cannot be upgraded, so the current thread's read holds are released first and restored afterwards.
        int readHolds = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        int i = 0;
        // Example: a thread holding two read locks and no write lock unlocks twice here and
        // relocks twice after the block; a thread that already holds the write lock skips this
        // step, since it can take further holds directly.
        while (i < readHolds) {
            i++;
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            T invoke = block.invoke();
            // Read holds are retaken before the write lock is released; a writer may acquire the
            // read lock, so no other writer can get in between.
            while (read < readHolds) {
                read++;
                readLock.lock();
            }
            writeLock.unlock();
            return invoke;
        } catch (Throwable th) {
            while (read < readHolds) {
                read++;
                readLock.lock();
            }
            writeLock.unlock();
            throw th;
        }
    }
}
