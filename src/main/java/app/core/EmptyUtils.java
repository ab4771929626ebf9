package app.core;

import android.os.Build;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

public final class EmptyUtils {

    private EmptyUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * SparseArray s 是否为 null 或 空.
     * @param s The SparseArray.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSparseArrayEmpty(final SparseArray s) {
        return s == null || s.size() == 0;
    }

    /**
     * LongSparseArray as 是否为 null 或 空.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isLongSparseArrayEmpty(final android.util.LongSparseArray as) {
        return as == null || as.size() == 0;
    }

    /**
     * SparseBooleanArray s 是否为 null 或 空.
     */
    public static boolean isSparseBooleanArrayEmpty(final SparseBooleanArray s) {
        return s == null || s.size() == 0;
    }

    /**
     * CharSequence 是否为 null 或 空.
     * @param obj The CharSequence.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isCharSequenceEmpty(CharSequence obj) {
        return (obj == null) || (obj.toString().length() == 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isSparseLongArrayEmpty(SparseLongArray as) {
        return as == null || as.size() == 0;
    }

    /**
     * SparseIntArray s 是否为 null 或 空.
     */
    public static boolean isSparseIntArrayEmpty(SparseIntArray s) {
        return s == null || s.size() == 0;
    }

    /**
     * 集合 collection 是否为 null 或 空.
     * @param collection The {@link Collection}.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isCollectionEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * androidx SimpleArrayMap isEmpty.
     */
    public static boolean isSimpleArrayMapEmpty(androidx.collection.SimpleArrayMap simpleArrayMap) {
        return simpleArrayMap == null || simpleArrayMap.isEmpty();
    }

    /**
     * androidx.collection.LongSparseArray isEmpty.
     */
    public static boolean isAndroidXLongSparseArrayEmpty(androidx.collection.LongSparseArray sparseArray) {
        return sparseArray == null || sparseArray.size() == 0;
    }

    /**
     * 判断SparseArray对象是否不为空。
     *
     * @param s 要判断的SparseArray对象。
     * @return 如果SparseArray对象不为空，则返回true；否则返回false。
     */
    public static boolean isSparseArrayNotEmpty(SparseArray s) {
        return !isSparseArrayEmpty(s);
    }

    /**
     * LongSparseArray as 是否不为 null 且不为空.
     *
     * @param as The LongSparseArray.
     * @return {@code true}: yes<br>{@code false}: no
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isLongSparseArrayNotEmpty(android.util.LongSparseArray as) {
        return !isLongSparseArrayEmpty(as);
    }

    /**
     * SparseBooleanArray s 是否不为 null 且不为空.
     *
     * @param s The SparseBooleanArray.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isSparseBooleanArrayNotEmpty(SparseBooleanArray s) {
        return !isSparseBooleanArrayEmpty(s);
    }

    /**
     * SparseLongArray as 是否不为 null 且不为空.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isSparseLongArrayNotEmpty(SparseLongArray as) {
        return !isSparseLongArrayEmpty(as);
    }

    /**
     * SparseIntArray s 是否不为 null 且不为空.
     */
    public static boolean isSparseIntArrayNotEmpty(SparseIntArray s) {
        return !isSparseIntArrayEmpty(s);
    }

    /**
     * androidx.collection.LongSparseArray 是否不为 null 且不为空.
     */
    public static boolean isAndroidXLongSparseArrayNotEmpty(androidx.collection.LongSparseArray sparseArray) {
        return !isAndroidXLongSparseArrayEmpty(sparseArray);
    }

    /**
     * androidx SimpleArrayMap 是否不为 null 且不为空.
     */
    public static boolean isSimpleArrayMapNotEmpty(SimpleArrayMap simpleArrayMap) {
        return !isSimpleArrayMapEmpty(simpleArrayMap);
    }

    /**
     * 判断字符序列是否不为空。
     *
     * @param obj 要判断的字符序列对象，可以为null。
     * @return 如果字符序列不为空则返回true，否则返回false。
     */
    public static boolean isCharSequenceNotEmpty(CharSequence obj) {
        return !isCharSequenceEmpty(obj);
    }

    /**
     * 集合 collection 是否不为 null 且不为空.
     *
     * @param collection The {@link Collection}.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isCollectionNotEmpty(Collection collection) {
        return !isCollectionEmpty(collection);
    }

    /**
     * Map 集合 map 是否不为 null 且不为空.
     *
     * @param map The {@link Map}.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isMapNotEmpty(Map map) {
        return !isMapEmpty(map);
    }


    /**
     * 判断Map对象是否为空。
     *
     * @param map The {@link Map}.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isMapEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * 判断对象是否不为空。
     *
     * @param obj 要判断的对象，可以为null。
     * @return 如果对象不为空则返回true，否则返回false。
     */
    public static boolean isObjectNotEmpty(Object obj) {
        return !isAnyEmpty(obj);
    }

    /**
     * 判断 object is null or empty.
     * 数组长度为0、字符序列为空、集合或Map无元素、各类 Sparse 数组大小为0时均视为空。
     *
     * @param obj The object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isAnyEmpty(final Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) {
            return true;
        }
        if (obj instanceof CharSequence && obj.toString().length() == 0) {
            return true;
        }
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof Map && ((Map) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty()) {
            return true;
        }
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2
                && obj instanceof SparseLongArray
                && ((SparseLongArray) obj).size() == 0) {
            return true;
        }
        if (obj instanceof androidx.collection.LongSparseArray
                && ((androidx.collection.LongSparseArray) obj).size() == 0) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && obj instanceof android.util.LongSparseArray
                && ((android.util.LongSparseArray) obj).size() == 0;
    }

    public static <T extends Object> T requireNonNullWithMessage(T obj, String errorMessageFormat) {
        return Objects.requireNonNull(obj, errorMessageFormat);
    }


    public static <T extends Object> T requireNonNull(T obj) {
       return Objects.requireNonNull(obj);
    }

    // 确保传入的可变参数都不为 null，如果有任何一个为 null，则会抛出空指针异常
    public static void requireAllNonNull(Object... objects){
        Objects.requireNonNull(objects);
        for (Object obj : objects) {
            Objects.requireNonNull(obj);
        }
    }

    public static String stringOf(Object str){
        return String.valueOf(str);
    }

    /**
     * 返回给定对象的字符串表示形式，如果对象为null，则返回nullDefault。
     *
     * @param obj 要转换为字符串的对象
     * @param nullDefault 如果对象为null时要返回的字符串
     * @return 对象的字符串表示形式，如果对象为null则返回nullDefault
     */
    public static String toStringOrDefault(Object obj, String nullDefault){
        return obj != null ? obj.toString() : nullDefault;
    }

    public static <T> T firstNonNull(T object, T defaultObject){
        T res = object;
        if (res == null) {
            res = defaultObject;
        }
        return res;
    }

    /**
     * 比较两个对象，同一引用时返回0，否则交由比较器比较。
     */
    public static <T> int compare(T a, T b, @NonNull Comparator<? super T> comparator) {
        return a == b ? 0 : comparator.compare(a, b);
    }

    /**
     * 判断两个对象是否相等，均为null时视为相等。
     */
    public static boolean equals(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * 对象的哈希值，null 时为 0。
     */
    public static int hashCode(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * 多个对象的组合哈希值。
     */
    public static int hashCodes(Object... values) {
        return Arrays.hashCode(values);
    }
}
