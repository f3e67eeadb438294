package com.ralvalix.polymicrotuning;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TABLE_NAME = "Results";
    private static final String[] COLS = {"_id", "DateTime", "Chord", "Note", "Detune", "Result"};

    DatabaseHelper(Context context){
        // The file name is the app name plus ".sqlite". Raising the version from 1 triggers
        // onUpgrade.
        super(context,context.getResources().getString(R.string.app_name)+".sqlite",null,1);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String createTable = "CREATE TABLE "+TABLE_NAME+" ("+
                COLS[0]+" INTEGER PRIMARY KEY AUTOINCREMENT, "+
                COLS[1]+ " TEXT, " +
                COLS[2]+ " TEXT, " +
                COLS[3]+ " TEXT, " +
                COLS[4]+ " TEXT, " +
                COLS[5]+ " TEXT);";
        Log.d("CREAZIONE TABELLA",createTable);
        db.execSQL(createTable);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade discards every stored result.
        db.execSQL("DROP TABLE IF EXISTS Results");
        Log.d("CREAZIONE TABELLA","tabella già esistente");
        onCreate(db);
    }

    /**
     * This function adds a record to the database with the date, chord, note, detune, and result of the test
     *
     * @param date The date of the test
     * @param chord The chord being tested
     * @param note The note that is being tested
     * @param detune the detune value of the test
     * @param result The result of the test.
     */
    boolean addRecord(String date,String chord,String note, String detune, String result){
        SQLiteDatabase db= this.getWritableDatabase();
        Log.d("DB",db.toString());
        ContentValues contentValues = new ContentValues();

        // Referenziare varie colonne nella tabella
        contentValues.put(COLS[1], date);
        contentValues.put(COLS[2], chord);
        contentValues.put(COLS[3], note);
        contentValues.put(COLS[4], detune);
        contentValues.put(COLS[5], result);

        // Controllo di inserimento dati
        long success = db.insert(TABLE_NAME,null ,contentValues);

        // insert returns -1 on failure and the new row id otherwise.
        if (success < 0)
            Log.d("MANNAGGIA","errore nell'aggiunta del record");
        else
            Log.d("CIAO","aggiunto record al db");
        // The database is not closed in getData because the returned cursor still reads from it.
        db.close();
        return success >= 0;
    }




    //Get data from table
    Cursor getData(Context context){
        SQLiteDatabase db = this.getReadableDatabase();
        // DateTime is TEXT, so DESC sorts as strings. Newest-first holds only if the date format
        // sorts lexically.
        String query = "SELECT * FROM " +TABLE_NAME+" ORDER BY "+COLS[1]+ " DESC";
        return db.rawQuery(query, null);
    }
}
