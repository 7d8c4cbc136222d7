/*
 * Another empty final class in this package, declaring no members at all.
 */
package com.example.bodymain.order.activity;

public final class OrderActivityPlaceholderB {}
