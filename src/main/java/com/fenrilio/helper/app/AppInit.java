package com.fenrilio.helper.app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Settings of the application class, read by {@link AppApplication#onCreate()}:
 * log switches the helper's HTTP logging, name is the tag it logs under.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppInit {

    boolean log() default false;

    String name() default "";
}
