package com.example.screenshotandrecord.inter;

/**
 * Told whether the capture service got hold of the screen after the user granted it:
 * isConntentSuccess once it captures, isConntentFail when the grant was refused or unusable.
 */
public interface ServicesConntentInterfaces {
    /**
     * Called on the main thread, from the capture service's onStartCommand.
     */
    void isConntentSuccess();

    /**
     * Comes from onStartResult when consent is refused, and from the service when capture cannot
     * start.
     */
    void isConntentFail();
}
