/*
 * Collects stateless static helpers: string builders that append their parts in a fixed order,
 * Android logging, a binder transaction helper, a parcel reader and wrappers that report through
 * ErrorReporter. In the StringBuilder helpers the int argument sets only the starting capacity;
 * the result is the parts joined with nothing between them.
 */
package util.common;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import services.base.util.ErrorReporter;
import services.engine.internal.ExecutorTask;
import services.engine.internal.ParcelWriter;
import services.engine.internal.RemoteProxy;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public class CommonUtils
{
  /**
   * Appends value, separator, the enum constant's name() and suffix, then returns the builder's
   * whole contents, including anything already in it; on an empty builder, 3, ":", a constant
   * named RED and ')' give "3:RED)".
   */
  public static String appendEnumDescription(StringBuilder builder, int value, String separator, Enum enumValue, char suffix)
  {
    builder.append(value);
    builder.append(separator);
    builder.append(enumValue.name());
    builder.append(suffix);
    return builder.toString();
  }
  
  /**
   * Appends the class name, the separator and System.identityHashCode in hex, which ignores any
   * overridden hashCode, so a '@' separator gives a form such as "java.lang.Object@1a2b".
   */
  public static void appendIdentity(Class<?> type, StringBuilder builder, char separator, Object object, String suffix) {
    builder.append(type.getName());
    builder.append(separator);
    builder.append(Integer.toHexString(System.identityHashCode(object)));
    builder.append(suffix);
  }
  
  public static void logVerbose(String message, Object value, String tag) {
    // Message and value are joined by string concatenation, so a null value logs as "null".
    Log.v(tag, message + value);
  }
  
  /**
   * Writes the interface into a parcel obtained from the proxy, then sends it under the given
   * transaction code.
   */
  public static void transactWithInterface(RemoteProxy proxy, IInterface binderInterface, int code) {
    Parcel data = proxy.obtainData();
    ParcelWriter.writeInterface(data, binderInterface);
    proxy.transact(code, data);
  }
  
	public static float lerp(float a, float b, float t, float c) {
		// Returns (a - b) * t + c; for example a 5, b 3, t 0.5 and c 1 give 2 * 0.5 + 1 = 2.
		return (a - b) * t + c;
	}

	public static int measureTextLength(Object key, int offset) {
		// String.valueOf turns null into "null", so a null key counts as 4 before offset is added.
		return String.valueOf(key).length() + offset;
	}

	/**
	 * Reports the message and cause first, then returns a new RemoteException that carries
	 * neither, for the caller to throw.
	 */
	public static RemoteException createRemoteException(String message, Throwable cause) {
		ErrorReporter.report(message, cause);
		return new RemoteException();
	}

	public static ExecutorTask createTask(Object originalObj, Executor executor, String taskName) {
		ExecutorTask task = new ExecutorTask(originalObj, executor);
    ErrorReporter.monitor(task, taskName);
		return task;
	}


	/**
	 * Recycles the parcel after reading, so the caller must not use the parcel afterwards.
	 */
	public static IObjectWrapper readBinderInterface(Parcel parcel) {
		IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return wrapper;
	}

	/**
	 * Capacity does not limit the output: 8, "id=" and 42 give "id=42" whatever the length
	 * argument is.
	 */
	public static String buildStringWithInt(int length, String message, int value) {
		StringBuilder builder = new StringBuilder(length);
		builder.append(message).append(value);
		return builder.toString();
	}

	public static String buildStringWithInts(int length, String message, int value1, String message2, int value2) {
		StringBuilder builder = new StringBuilder(length);
		builder.append(message).append(value1).append(message2).append(value2);
		return builder.toString();
	}

	public static String buildStringPair(int length, String message, String message2) {
		StringBuilder builder = new StringBuilder(length);
		builder.append(message).append(message2);
		return builder.toString();
	}

	public static String buildStringTriple(int length, String message, String message2, String message3) {
		StringBuilder builder = new StringBuilder(length);
		builder.append(message).append(message2).append(message3);
		return builder.toString();
	}

	public static String appendViewState(RecyclerView view, StringBuilder builder) {
		builder.append(view.getScrollState());
		return builder.toString();
	}

	public static String concatWithObject(String message, Object value) {
		return message + value;
	}

	public static String concatWithObjectAndSuffix(String message, Object value, String message2) {
		return message + value + message2;
	}

	public static String concatStrings(String message, String message2) {
		return message + message2;
	}

	public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String message) {
		builder.append(parser.getPositionDescription());
		builder.append(message);
		return builder.toString();
	}

	/**
	 * Returns the builder itself rather than a string, so callers can keep appending.
	 */
	public static StringBuilder startBuilderWithParts(int length, String part1, String part2, String part3, String part4) {
		return new StringBuilder(length).append(part1).append(part2).append(part3).append(part4);
	}

	/**
	 * PartsAdapter and the rate listeners use this to start chains such as "(" + color + ")".
	 */
	public static StringBuilder startBuilder(String prefix) {
		return new StringBuilder().append(prefix);
	}
}
