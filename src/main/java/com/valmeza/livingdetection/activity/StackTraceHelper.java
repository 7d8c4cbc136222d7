/*
 * Prints the exception's stack trace, then returns a fresh StringBuilder holding the given log
 * text.
 */
package com.valmeza.livingdetection.activity;

public final class StackTraceHelper
{
    public static StringBuilder printStackAndBuild(Exception e, String log)
    {
        e.printStackTrace();

        return new StringBuilder(log);
    }
}
