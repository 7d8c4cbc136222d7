package com.example.hzl;

import androidx.databinding.BindingBuildInfo;

/**
 * Records a dependency on the data binding generated classes so that they are built first.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
