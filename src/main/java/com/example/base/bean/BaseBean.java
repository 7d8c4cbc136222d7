package com.example.base.bean;

import java.io.Serializable;

/**
 * Base of the beans parsed from responses; Serializable so beans can travel in Bundles.
 */
public class BaseBean implements Serializable {
}
