/*
 * Opens one shared Room database, mac_vendor.db, and seeds its mac_vendor table from the bundled
 * asset only when Room first creates the file. load streams the asset inside a single transaction.
 * getInstance uses double-checked locking on the volatile field, so concurrent first calls build
 * only one database, and it keeps the application context rather than the caller's. Main-thread
 * queries are allowed, so DAO calls may run on the UI thread.
 */
package com.garlelor.current.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * MAC vendor table, filled on first open from the asset mac_vendor.txt (one "AA:BB:CC\tvendor" per
 * line, made by the build from the IEEE OUI list).
 */
@Database(entities = {MacVendorBean.class}, version = 1, exportSchema = false)
public abstract class MacDataBaseRoom extends RoomDatabase {
    private static volatile MacDataBaseRoom instance;

    public abstract MacVendorDao macVendorDao();

    public static MacDataBaseRoom getInstance(Context context) {
        if (instance == null) {
            synchronized (MacDataBaseRoom.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = Room.databaseBuilder(app, MacDataBaseRoom.class, "mac_vendor.db")
                            .allowMainThreadQueries()
                            .addCallback(new Callback() {
                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // onCreate runs only when the database file is new, so later
                                    // opens do not read the asset again, and a changed asset does
                                    // not refresh an existing table.
                                    load(app, db);
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    static void load(Context context, SupportSQLiteDatabase db) {
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("mac_vendor.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                // A tab at index 0 or no tab at all (-1) skips the line. For example,
                // "AA:BB:CC<tab>Example" splits at index 8 into mac "AA:BB:CC" and brand
                // "Example".
                if (tab > 0) {
                    // INSERT OR IGNORE keeps the first row for a MAC that appears twice, instead
                    // of failing on the primary key.
                    db.execSQL("INSERT OR IGNORE INTO mac_vendor (mac, brand) VALUES (?, ?)",
                            new Object[]{line.substring(0, tab), line.substring(tab + 1)});
                }
            }
            // Reached only after the whole file is read. An IOException skips it, so
            // endTransaction rolls back every insert.
            db.setTransactionSuccessful();
        } catch (IOException e) {
            // Rethrown unchecked, so a missing or unreadable asset makes the database creation
            // fail.
            throw new IllegalStateException("mac_vendor.txt", e);
        } finally {
            db.endTransaction();
        }
    }
}
