// Stand-in for Google Mobile Ads' completion notifier (a plain stand-in for an ad service).
package components;

public class CompletionNotifier {
    public CompletionListener listener;
}
