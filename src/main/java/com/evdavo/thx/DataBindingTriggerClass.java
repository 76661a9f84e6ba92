package com.evdavo.thx;

/**
 * Empty class; nothing in the code shown refers to it.
 */
public class DataBindingTriggerClass {
}
