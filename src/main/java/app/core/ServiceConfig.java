package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解式配置入口：在类型上声明 baseUrl 与可选的配置类。
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ServiceConfig {

    /**
     * 基础地址（必须）
     */
    String baseUrl();

    /**
     * 注解式配置指向（可选）
     */
    Class<?> config() default Void.class;
}
