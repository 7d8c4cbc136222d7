/*
 * Registers for accelerometer events from the constructor and reports a shake when total
 * acceleration passes 2.7 times gravity, at most once a second. start and stop check the started
 * flag, so repeated calls don't register twice. As a lifecycle observer it starts on resume, stops
 * on pause, and on destroy stops and removes itself from the lifecycle.
 */
package com.example.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Calls back when the device is shaken (acceleration well above gravity, at most once a second).
 * Listens between start() and stop(); tied to a lifecycle it listens while that owner is resumed.
 */
public class ShakeListener implements SensorEventListener, LifecycleEventObserver {

    private static final float SHAKE_THRESHOLD = 2.7f;
    private static final long MIN_INTERVAL_MS = 1000;

    private final SensorManager sensorManager;
    private final OnShakeListener onShakeListener;
    private long lastShakeTime;
    private boolean started;

    public ShakeListener(Context context, OnShakeListener listener) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        onShakeListener = listener;
        start();
    }

    public void addLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    public void start() {
        if (started || sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // started records whether registration succeeded, so stop only unregisters a listener
            // that was really registered, and a failed start can be tried again.
            started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (started && sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        started = false;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            start();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stop();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
            owner.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Example: at rest the vector is about (0, 0, 1) g, a magnitude of 1. A jolt reading (2,
        // 1.5, 1.2) g gives about 2.77, which counts as a shake.
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        long now = System.currentTimeMillis();
        if (gForce > SHAKE_THRESHOLD && now - lastShakeTime > MIN_INTERVAL_MS) {
            // lastShakeTime starts at 0, so the first shake above the threshold always passes the
            // one-second gap.
            lastShakeTime = now;
            if (onShakeListener != null) {
                onShakeListener.onShake(this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OnShakeListener {
        void onShake(ShakeListener shakeListener);
    }
}
