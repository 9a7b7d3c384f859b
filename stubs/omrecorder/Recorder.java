/* Stand-in for the audio recorder library; nothing calls it. */
package omrecorder;

public interface Recorder {
}
