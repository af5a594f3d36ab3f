/* Stand-in for App Inventor's SimpleEvent annotation: marks a method that raises a block event. */
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleEvent {
  String description() default "";
}
