// Stand-in for Google Mobile Ads' pending result (a plain stand-in for an ad service).
package q3;

import java.util.concurrent.CompletableFuture;

public class lf0 extends CompletableFuture<Void> {}
