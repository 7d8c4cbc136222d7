/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.base.utils;

public final class UtilsStub { }
