/*
 * An empty final class with no fields, constructors or methods declared.
 */
package com.example.feedsuggess.activity;

public final class FeedSuggessPlaceholder {
}
