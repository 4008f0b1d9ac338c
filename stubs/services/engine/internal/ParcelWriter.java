// Replacement for a binder library's renamed parcel helper.
package services.engine.internal;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelWriter {
    /**
     * Writes the interface's binder, or null for no interface.
     */
    public static void writeInterface(Parcel parcel, IInterface binderInterface) {
        parcel.writeStrongBinder(binderInterface == null ? null : binderInterface.asBinder());
    }
}
