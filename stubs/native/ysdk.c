/* Stand-in for YSDK's native library, libYSDK.so: the build compiles this empty file for the
 * machine's own architecture, so that System.loadLibrary("YSDK") finds a library. */
