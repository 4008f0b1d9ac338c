/*
 * Checks the CommonUtils string builders and logVerbose. It also checks the helpers that send or
 * read binders in a Parcel, build a RemoteException and create an ExecutorTask. The binder tests
 * wrap a local Receiver binder, which records what a transaction carried, in RemoteProxy, so no
 * other process is involved. ShadowLog captures every log line for inspection.
 */
package util.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import services.engine.internal.ExecutorTask;
import services.engine.internal.RemoteProxy;

/**
 * The string helpers and logVerbose, and the binder helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    enum Colour { RED }

    @Test
    public void stringHelpers() {
        assertEquals("(Articles 1 to 4)", CommonUtils.startBuilder("(").append("Articles 1 to 4").append(")").toString());
        // After the existing text come the int, the separator, the enum's name and the closing
        // char.
        assertEquals("x: 3: RED;", CommonUtils.appendEnumDescription(new StringBuilder("x: "), 3, ": ", Colour.RED, ';'));
        assertEquals("a1b2", CommonUtils.buildStringWithInts(1, "a", 1, "b", 2));
        assertEquals("abc", CommonUtils.buildStringTriple(0, "a", "b", "c"));
        assertEquals("p1234", CommonUtils.startBuilderWithParts(1, "p", "1", "2", "34").toString());
        assertEquals(8, CommonUtils.measureTextLength(null, 4));
        assertEquals(5f, CommonUtils.lerp(10f, 2f, 0.5f, 1f), 0f);

        // hashCode is overridden to 1, so the check proves that appendIdentity uses the identity
        // hash, printed in hex after the class name from the first argument.
        Object object = new Object() {
            @Override public int hashCode() {
                return 1;
            }
        };
        StringBuilder identity = new StringBuilder();
        CommonUtils.appendIdentity(Object.class, identity, '@', object, "]");
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(object)) + "]", identity.toString());

        CommonUtils.logVerbose("count ", 3, "tag");
        // ShadowLog collects entries by tag, and this is the first one for tag.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("tag").get(0);
        assertEquals(Log.VERBOSE, item.type);
        // The message and the int are joined with nothing between them.
        assertEquals("count 3", item.msg);
    }

    /** A local binder that keeps the code and the binder of the last call. */
    static class Receiver extends Binder {
        int code;
        IBinder received;

        /**
         * Records the code and reads the one binder written into the data; returning true marks
         * the call as handled.
         */
        @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            received = data.readStrongBinder();
            return true;
        }
    }

    @Test
    public void transactWithInterfaceSendsTheInterfaceBinder() {
        Receiver receiver = new Receiver();
        IObjectWrapper wrapper = new IObjectWrapper.Stub() { };
        CommonUtils.transactWithInterface(new RemoteProxy(receiver), wrapper, 7);
        assertEquals(7, receiver.code);
        assertSame(wrapper.asBinder(), receiver.received);

        // A null interface sends a null binder, which reads back as null.
        CommonUtils.transactWithInterface(new RemoteProxy(receiver), null, 8);
        assertEquals(8, receiver.code);
        assertNull(receiver.received);
    }

    @Test
    public void readBinderInterfaceGivesTheLocalObjectAProxyOrNull() {
        IObjectWrapper local = new IObjectWrapper.Stub() { };
        // A local stub comes back as itself, while a plain Binder with no local interface comes
        // back wrapped, its asBinder giving the same binder.
        assertSame(local, CommonUtils.readBinderInterface(parcelWith(local.asBinder())));
        Binder remote = new Binder();
        assertSame(remote, CommonUtils.readBinderInterface(parcelWith(remote)).asBinder());
        assertNull(CommonUtils.readBinderInterface(parcelWith(null)));
    }

    static Parcel parcelWith(IBinder binder) {
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds, so the read starts at the written binder.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void createRemoteExceptionReportsAndCreateTaskIsMonitored() {
        IllegalStateException cause = new IllegalStateException("lost");
        RemoteException exception = CommonUtils.createRemoteException("call failed", cause);
        // The exception carries no message; the text and cause go to the ErrorReporter log
        // instead.
        assertNull(exception.getMessage());
        ShadowLog.LogItem report = ShadowLog.getLogsForTag("ErrorReporter").get(0);
        assertEquals("call failed", report.msg);
        assertSame(cause, report.throwable);

        Executor executor = Runnable::run;
        Object owner = new Object();
        ExecutorTask task = CommonUtils.createTask(owner, executor, "sync");
        assertSame(owner, task.owner);
        assertSame(executor, task.executor);
        // Entry 1, since entry 0 is the report that createRemoteException made earlier in this
        // test.
        assertTrue(ShadowLog.getLogsForTag("ErrorReporter").get(1).msg.contains("sync"));
    }
}
