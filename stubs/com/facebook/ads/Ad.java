// Stand-in for the Audience Network SDK (com.facebook.ads), which cannot run here: a plain ad
// network that fills every request with a placeholder, without any network traffic.
package com.facebook.ads;

/** An ad of any format, as the listeners receive it. */
public interface Ad {
}
