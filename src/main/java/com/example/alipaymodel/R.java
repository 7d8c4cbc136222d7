package com.example.alipaymodel;

public final class R {
  private R() {
  }
}
