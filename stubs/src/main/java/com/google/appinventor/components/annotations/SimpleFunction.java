/* Stand-in for App Inventor's SimpleFunction annotation: marks a method blocks can call. */
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleFunction {
  String description() default "";
}
