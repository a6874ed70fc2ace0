/*
 * Callback interface: implementers receive each CallbackEvent through onEvent.
 */
package app.ads;

public interface CallbackListener {
    void onEvent(CallbackEvent event);
}
