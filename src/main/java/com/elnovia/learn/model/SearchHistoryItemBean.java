/*
 * Mutable holder pairing an integer id with a name, both public fields.
 */
package com.elnovia.learn.model;

public class SearchHistoryItemBean {
    public int id;
    public String name;
}
