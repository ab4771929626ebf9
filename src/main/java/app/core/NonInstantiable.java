/*
 * Declares no members besides the constructor, so it carries no state or behaviour.
 */
package app.core;

/**
 * 私有构造函数，使类不能被实例化。
 */
public final class NonInstantiable {

    private NonInstantiable() {
    }
}
