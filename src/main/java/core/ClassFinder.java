/*
 * Loads a class by its full name with Class.forName and throws ClassNotFoundException when the
 * class is absent.
 */
package core;

/**
 * 按类名查找类，用于判断 SDK 是否在包内
 */
public class ClassFinder {

    public static Class<?> find(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
