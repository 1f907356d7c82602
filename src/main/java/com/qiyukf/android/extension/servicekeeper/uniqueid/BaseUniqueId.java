/*
 * Base unique id wrapping a string value, which defaults to ProcessNames.getProcessName().
 * Equality requires the same runtime class and an equal value, and the hash uses only the value,
 * so keeper maps treat same-class ids with equal strings as one key. getService is left to
 * subclasses.
 */
package com.qiyukf.android.extension.servicekeeper.uniqueid;

import com.qiyukf.android.extension.servicekeeper.keeper.ServiceRegistry;
import com.qiyukf.android.extension.util.ObjectUtils;
import com.qiyukf.android.extension.util.ProcessNames;

import androidx.annotation.NonNull;

import java.util.Arrays;

/** 基础唯一标识 */
public abstract class BaseUniqueId<ServiceKeeper extends ServiceRegistry> implements Identifiable<ServiceKeeper> {
    @NonNull
    private String value;
    private int type = UniqueIdType.DEFAULT;

    public BaseUniqueId() {
        this(ProcessNames.getProcessName());
    }

    public BaseUniqueId(@NonNull String value) {
        this.value = value;
    }

    @NonNull
    @Override
    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Because the class check comes first, two id subclasses holding the same value are
        // different keys.
        if (obj == null || getClass() != obj.getClass()) return false;

        BaseUniqueId baseUniqueId = (BaseUniqueId) obj;
        return ObjectUtils.equals(value, baseUniqueId.value);
    }

    @Override
    public int hashCode() {
        // Hashing only the value keeps the hash consistent with equals.
        return Arrays.hashCode(new Object[]{value});
    }

    @NonNull
    @Override
    public String toString() {
        return "UniqueId{" + value + "}";
    }
}
