package com.example.base.bean;

/**
 * Result holder the sign view models keep in their SMS-code live data.
 */
public class ResultBean extends BaseBean {
}
