// Stand-in for Google Mobile Ads' event dispatch (a plain stand-in for an ad service).
package components;

import java.util.Map;

public class EventDispatch {
    public EventHandler handler;
    public Map<String, String> params;
}
