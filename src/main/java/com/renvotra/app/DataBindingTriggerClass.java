/*
 * Public class with no fields or methods beyond the implicit constructor.
 */
package com.renvotra.app;

public class DataBindingTriggerClass {
}
