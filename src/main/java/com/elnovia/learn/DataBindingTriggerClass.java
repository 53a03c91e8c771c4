package com.elnovia.learn;

/**
 * Empty marker class for data binding code generation.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
