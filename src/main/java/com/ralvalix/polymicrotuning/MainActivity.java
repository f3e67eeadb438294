package com.ralvalix.polymicrotuning;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.velvinia.CsoundObj;
import com.velvinia.bindings.ui.CsoundUI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {
    // Riferimenti a oggetti esterni
    ChordGenerator chordGen;    // Generatore accordo
    DatabaseHelper db;          // Database per il punteggio
    /**
     * relistening is true from "verify" in the result dialog until the next release of
     * startButton.
     */
    private boolean relistening;

    // Riferimenti a oggetti interni
    // - Spinner
    NDSpinner chordTypeSpinner; // Spinner tipo di accordo
    Spinner lowerNoteSpinner;   // Spinner nota bassa
    Spinner detuneSpinner;      // Spinner stonatura
    Spinner detunedNoteSpinner; // Spinner nota stonata
    NDSpinner soundSpinner;     // Spinner suono
    // - Slider
    SeekBar toneSlider;         // Slider tonalità
    SeekBar freqSlider;         // Slider frequenza corretta
    // - Text
    TextView freqModTextView;   // Frequenza corretta in stringa
    TextView[] relTextView;     // Rapporto frequenza
    TextView[] distTextView;    // Distanza in frequenza
    TextView[] intTextView;     // Intervallo
    TextView[] detTextView;     // Stonatura in cent
    // - Check
    ToggleButton systemSwitch;  // Switch scelta sistema temperamento
    ToggleButton pluckSwitch;   // Switch scelta tipo di suono
    ToggleButton tutorSwitch;   // Modalità tutor
    CheckBox scoreCheckBox;     // Abilitazione punteggio
    CheckBox boostCheckBox;     // Abilitazione x2 volume
    // - Buttons
    ToggleButton startButton;   // Pulsanti centrali
    ToggleButton playPauseButton;
    private CompoundButton.OnCheckedChangeListener playPauseButtonListener;
    Button infoButton;          // Pulsanti in basso
    Button scoreButton;
    RadioGroup radioGroup;      // Gruppo Bottoni per la scelta della nota
    HorizontalScrollView hsv;   // Vista di scorrimento orizzontale

    // Altri attributi della classe
    boolean resetted = false;   // Indica se l'accordo è stato resettato
    /**
     * notTutor is cleared whenever tutor is switched on, and set again only at start when tutor is
     * off.
     */
    boolean notTutor = true;    // Indica se non è abilitata la modalità tutor

    // Variabili relative a CSOUND
    CsoundObj csoundObj = null;
    CsoundUI csoundUI;
    File csdFile;               // Copia temporanea di res/raw/sound.csd

    /**
     * This code identifies the CustomDialog result in onActivityResult.
     */
    final int CUSTOM_DIALOG_REQUEST_CODE = 37;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inizializzazione
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Impedisce la rotazione dello schermo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);

        //Associa tutti gli elementi del layout XML alle variabili
        collegaXML();

        chordGen = new ChordGenerator(this);    //Crea il generatore di accordi
        db = new DatabaseHelper(this);          //Apre il database

        //Impostazioni iniziali
        chordTypeSpinner.setSelection(1); //4 note
        // Any nonzero position selects a detune, so scoring applies by default.
        detuneSpinner.setSelection(3);
        updateDetunedNoteSpinner();

        // Avvia CSOUND
        if (csoundObj == null) {
            csoundObj = new CsoundObj();
            // createTempFileFromRawRes returns null when the temp file cannot be created, and that
            // null is passed to startCsound.
            csdFile = createTempFileFromRawRes(R.raw.sound);
            csoundObj.startCsound(csdFile);
        }

        // Crea il collegamento tra csoundUI e csoundObj
        csoundUI = new CsoundUI(csoundObj);

        // Crea il collegamento tra lo slider del suono e CSOUND
        csoundUI.addSlider(toneSlider, "tone", 0, 1);

        // Sceglie il tipo di suono su CSOUND in base allo spinner iniziale
        csoundObj.getCsound().SetChannel("soundselect", soundSpinner.getSelectedItemPosition());

        // --- Definisce i vari comportamenti dell'app in base alle azioni dell'utente ---

        // Gestisce la scelta del tipo di accordo
        chordTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                /*
                L'accordo risulta resettato se lo era già oppure se l'utente
                ha scelto un tipo di accordo diverso dal precedente; ripetere
                la stessa scelta non resetta l'accordo.
                */
                resetted = resetted || (chordTypeSpinner.getPreviousSelectedItemPosition() != i);

                //Controlla che intervalli sono utilizzati per la textview
                switch (i) {
                    // Chord position i shows i + 2 intervals, that is, one fewer than the 3 + i
                    // notes.
                    case 0:
                        enableTextViews(2);
                        updateStrings();
                        break;
                    case 1:
                        enableTextViews(3);
                        updateStrings();
                        break;
                    case 2:
                        enableTextViews(4);
                        updateStrings();
                        break;
                    case 3: //Apri il menu di scelta dell'accordo personalizzato
                        Log.d("DEBUG", "CLICCATO SPINNER IN POSIZIONE CUSTOM");
                        Intent dialog = new Intent(getApplicationContext(), CustomDialog.class);
                        // The result arrives in onActivityResult. updateDetunedNoteSpinner below
                        // runs immediately, still with the previous note count.
                        startActivityForResult(dialog, CUSTOM_DIALOG_REQUEST_CODE); //Il CUSTOM DIALOG RESTITUISCE GLI INTERVALLI
                        break;
                    default:
                        break;
                }
                updateDetunedNoteSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        // Gestisce la scelta del suono
        soundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Imposta il tipo di suono su CSOUND
                csoundObj.getCsound().SetChannel("soundselect", i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Gestisce lo switch di scelta del sistema (equabile o giusto)
        systemSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // b == systemSwitch.isChecked();
            chordGen.setSystem(b);

            // Aggiorna i valori degli intervalli su schermo
            updateStrings();

            if (startButton.isChecked()) {
                // Accordo corrente: invia a CSOUND la partitura aggiornata
                csoundObj.sendScore(chordGen.getCsoundScoreString(2));
            }

        });

        // Gestisce lo switch della modalità tutor
        tutorSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // b == tutorSwitch.isChecked();
            chordGen.setTutor(b);

            // Switching tutor off does not set notTutor back to true. Only pressing start with
            // tutor off does that, so a chord heard with tutor help is never recorded.
            if (b) {
                // Il tutor disabilita il salvataggio dei record
                notTutor = false;
            }

            if (startButton.isChecked()) {
                // Accordo corrente: aggiorna i valori degli intervalli su schermo
                updateStrings();
            }
        });

        // Gestisce lo switch del tipo di suono (plucked o sustained)
        pluckSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            // b == pluckSwitch.isChecked();
            int value = 0;
            // 1 selects plucked and 0 sustained on the Csound "pluck" channel.
            if (b)
                // Plucked
                value = 1;

            // Imposta il tipo di suono su CSOUND
            csoundObj.getCsound().SetChannel("pluck", value);
        });

        // Gestione del boost checkbox
        boostCheckBox.setOnCheckedChangeListener((compoundButton, b) -> {
            // b == boostCheckBox.isChecked();
            int value = 0;
            // 1 enables the Csound "boost" channel and 0 disables it.
            if (b)
                // Volume boost
                value = 1;

            // Imposta il volume boost su CSOUND
            csoundObj.getCsound().SetChannel("boost", value);
        });

        // Gestisce il radio group (la scelta della nota)
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {

            // Note selection has effect only while a chord is started.
            if (startButton.isChecked()) {

                // Scegli la nota
                for (int c = 0; c < 5; c++) {
                    if (i == radioGroup.getChildAt(c).getId()) {

                        // Imposta la posizione della nota scelta
                        chordGen.setTunedNote(c);

                        // Imposta il cursore su CSOUND
                        csoundObj.getCsound().SetChannel("selection", c);
                    }
                }

                // Azzera lo slider di modifica della frequenza
                chordGen.setTuning(0);
                // setProgress fires onProgressChanged only if the value actually changes. When the
                // slider already sits at 50 the listener is skipped, so the tuning is reset
                // explicitly above.
                freqSlider.setProgress(50);
            }
        });

        // Gestisce lo slider di modifica della frequenza
        freqSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Trasforma il valore ricevuto nel range da -50 a +50
                int value = i - 50;

                chordGen.setTuning(value);
                updateStrings(); //Scrivi la stringa corrispondente alla quantità di cent al quale si trova il cursore dello slider

                // Imposta il valore dello slider su CSOUND
                csoundObj.getCsound().SetChannel("correction", value);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        playPauseButtonListener = (compoundButton, b) -> {
            // b is true when the button becomes checked (play) and false when it is unchecked
            // (stop).
            if (b) { //Se pulsante premuto
                csoundObj.sendScore(chordGen.getCsoundScoreString(1));
            } else { //Altrimenti se pulsante rilasciato
                csoundObj.sendScore(chordGen.getCsoundScoreString(0));
            }
        };

        // Gestisce il play/pause button
        playPauseButton.setOnCheckedChangeListener(playPauseButtonListener);

        // --- Gestisce lo start button ---

        startButton.setOnCheckedChangeListener((compoundButton, b) -> {

            // b == startbutton.isChecked()
            if (b) //Se pulsante premuto
            {
                resetted = false;
                if (!tutorSwitch.isChecked()) {
                    notTutor = true;
                }


                // GENERAZIONE ACCORDO
                if (!relistening) //Se non si sta facendo un riascolto
                {
                    // Imposta lo spinner della stonatura
                    chordGen.setDetune(detuneSpinner.getSelectedItemPosition());

                    // Imposta lo spinner della nota bassa
                    chordGen.setLowerNote(lowerNoteSpinner.getSelectedItemPosition());

                    // Chiedi al generatore di accordi di creare un nuovo accordo
                    // (generato anche tutti i parametri dell'accordo)
                    chordGen.generate(chordTypeSpinner.getSelectedItemPosition(), detunedNoteSpinner.getSelectedItemPosition());

                    // Aggiorna i valori degli intervalli su schermo
                    updateStrings();
                }

                // Imposta il play senza attivarne il listener
                playPauseButton.setOnCheckedChangeListener(null);
                // The listener is detached only for this call, so checking the button changes its
                // state without sending a score. The start branch sends the play score itself just
                // below, so leaving the listener attached would send it twice.
                playPauseButton.setChecked(true);
                playPauseButton.setOnCheckedChangeListener(playPauseButtonListener);

                // Avvio dell'accordo
                Log.d("START", "----------------");

                // Fai suonare l'accordo
                csoundObj.sendScore(chordGen.getCsoundScoreString(1));

                //Abilita i bottoni dei suoni per la scelta della nota
                for (int i = 0; i < chordGen.getNumberNotes(); i++)
                    radioGroup.getChildAt(i).setEnabled(true);
                //Seleziona la prima nota
                radioGroup.check(radioGroup.getChildAt(0).getId());
                // Per default imposto la prima nota in senso crescente come accordata
                chordGen.setTunedNote(0);

                //Abilita lo slider per la scelta della frequenza
                freqSlider.setEnabled(true);

                //Disabilita gli altri tasti di impostazione
                chordTypeSpinner.setEnabled(false);
                // Chord parameters are locked while a chord sounds, so the generated chord matches
                // what the spinners show. soundSpinner stays enabled.
                lowerNoteSpinner.setEnabled(false);
                detuneSpinner.setEnabled(false);
                detunedNoteSpinner.setEnabled(false);

                //Abilita il tasto play/pause
                playPauseButton.setEnabled(true);

                // Detune position 0 means no detune, so nothing is scored. With scoring on and a
                // detune chosen, tutor is forced off and locked until the chord stops.
                if (scoreCheckBox.isChecked() && detuneSpinner.getSelectedItemPosition() != 0) { // Se è stato abilitato il punteggio si disabilita la modalità tutor
                    // Se tutor era abilitato si avvisa che viene disabilitato
                    if (tutorSwitch.isChecked())
                        Toast.makeText(getApplicationContext(), getString(R.string.tutor_disabled), Toast.LENGTH_SHORT).show();

                    tutorSwitch.setChecked(false);
                    tutorSwitch.setEnabled(false);
                }

                //Disabilita gli altri tasti di impostazione
                scoreCheckBox.setEnabled(false);
                scoreButton.setEnabled(false);
                infoButton.setEnabled(false);

            } else { //Altrimenti se pulsante rilasciato

                //Deseleziona la nota scelta
                radioGroup.clearCheck();

                // Fermo l'accordo
                csoundObj.sendScore(chordGen.getCsoundScoreString(0));

                //Se non è un riascolto si effettuano tutte le operazioni utilizzate per memorizzare e scrivere il punteggio
                if (!relistening) {

                    //Salva nel database la valutazione fatta dall'utente
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    // The stored timestamp uses the device's default time zone and locale.
                    sdf.setTimeZone(TimeZone.getDefault());
                    String data = sdf.format(new Date());
                    String tipo = "" + chordTypeSpinner.getSelectedItemPosition();
                    String stonatura = "" + chordGen.getDetune();
                    // "* " marks a note the user picked rather than a random one; the +1 makes it
                    // 1-based. For example, an explicitly chosen index 2 gives "* 3".
                    String nota = "" + (detunedNoteSpinner.getSelectedItemPosition() != 0 ? "* " : "") + (chordGen.getDetunedNote() + 1);
                    String differenza = chordGen.getDifference();

                    //Registra il record solo se l'utente ha scelto una stonatura (ad eccezione del tutor)
                    //Registra il record solo se ha abilitato la modalità punteggio (ad eccezione della modalità tutor)
                    if (notTutor && scoreCheckBox.isChecked() && detuneSpinner.getSelectedItemPosition() != 0 && db.addRecord(data, tipo, nota, stonatura, differenza))
                        //Se il record è stato registrato si comunica all'utente che il record è stato salvato.
                    {
                        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.record_saved), Toast.LENGTH_SHORT);
                        // This lifts the toast 200 px from the bottom edge.
                        toast.setGravity(Gravity.BOTTOM, 0, 200); //Abbasso la posizione del toast
                        toast.show();
                    }

                    //Se è stata scelta una stonatura (quindi è stata fatta una valutazione dell'errore)
                    if (detuneSpinner.getSelectedItemPosition() != 0) {
                        //Prepara titolo e messaggio del dialog
                        String title = (differenza.isEmpty() ? getString(R.string.wrong_note) : getString(R.string.correct_note)).toUpperCase();
                        String message_result = differenza.isEmpty() ? (getString(R.string.detunednote_label) + ": " + nota + "\n" + getString(R.string.initial_detune) + ": " + stonatura) : (getString(R.string.initial_detune) + ": " + stonatura + "\n" + getString(R.string.final_detune) + ": " + differenza);

                        // Crea un messaggio con i dati della valutazione fatta dall'utente
                        new AlertDialog.Builder(this)
                                .setTitle(title)
                                .setMessage(message_result)
                                .setPositiveButton("OK", null)
                                .setNegativeButton(getString(R.string.verify_label), (dialog, which) -> {
                                    // This must be set before startButton.setChecked(true). The
                                    // start branch then skips generation and replays the same
                                    // chord, and the next release clears the flag and saves
                                    // nothing.
                                    relistening = true; //Indica al sistema che l'utente ha richiesto di riascoltare l'accordo
                                    startButton.setChecked(true); //Avvia il riascolto
                                })
                                .show();
                    }
                } else //Se è stato fatto un riascolto
                    //Termina il riascolto e non memorizza nulla
                    relistening = false;

                if (!relistening) {
                    // This assumes exactly 5 note buttons, matching the 5 distance/detune views.
                    for (int i = 0; i < 5; i++)
                        radioGroup.getChildAt(i).setEnabled(false);
                    //Disabilita lo slider per la scelta della frequenza
                    freqSlider.setEnabled(false);

                    //Abilita gli altri tasti di impostazione
                    chordTypeSpinner.setEnabled(true);
                    lowerNoteSpinner.setEnabled(true);
                    detuneSpinner.setEnabled(true);
                    detunedNoteSpinner.setEnabled(true);

                    //Disabilita il tasto play/pause
                    playPauseButton.setEnabled(false);

                    //Abilita gli altri tasti di impostazione
                    scoreCheckBox.setEnabled(true);
                    scoreButton.setEnabled(true);
                    infoButton.setEnabled(true);
                    tutorSwitch.setEnabled(true);
                }
            }
        });

        // Gestisce il pulsante delle informazioni
        infoButton.setOnClickListener(view -> {
            // Apre la schermata Info dell'app
            startActivity(new Intent(getApplicationContext(), InfoActivity.class));
        });

        // Gestisce il pulsante del punteggio
        scoreButton.setOnClickListener(v -> {
            // Apre la schermata del punteggio
            startActivity(new Intent(getApplicationContext(), ScoreActivity.class));
        });

        //Quando si tocca la vista di scorrimento (hsv), impedisce ai contenitori degli spinner di intercettare il tocco
        hsv.setOnTouchListener((view, motionEvent) -> {
            // Only down and move stop the spinner parents from stealing the touch. Returning false
            // lets the scroll view still handle the event itself.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN || motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                chordTypeSpinner.requestDisallowInterceptTouchEvent(true);
                lowerNoteSpinner.requestDisallowInterceptTouchEvent(true);
                detuneSpinner.requestDisallowInterceptTouchEvent(true);
            }
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        // Ferma CSOUND e cancella il file temporaneo creato in onCreate
        csoundObj.stop();
        csdFile.delete();
        super.onDestroy();
    }

    //Modifica l'elenco delle possibili note da storpiare
    private void updateDetunedNoteSpinner() {
        // Se il tipo di accordo è personalizzato, mostra tanti numeri nello spinner
        // corrispondenti al numero di note personalizzate
        int numberNotes = 3 + chordTypeSpinner.getSelectedItemPosition();
        if(chordTypeSpinner.getSelectedItemPosition() == 3){
            numberNotes = chordGen.getNumberNotes();
        }
        List<String> spinnerArray = new ArrayList<String>();
        spinnerArray.add(getResources().getString(R.string.random));
        // Entry 0 is "random", then 1..numberNotes. So detunedNoteSpinner position k selects note
        // k, and position 0 selects none explicitly.
        for (int i = 1; i <= numberNotes; i++) {
            spinnerArray.add(String.valueOf(i));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        detunedNoteSpinner.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Controlla se la activity è stata ritornata con successo o no
        if (requestCode == CUSTOM_DIALOG_REQUEST_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                // È stato chiuso normalmente, elabora il risultato chiamando il metodo apposito in ChordGenerator
                int n = data.getIntExtra("num", -1);
                boolean shuffle = data.getBooleanExtra("shuffle", false);
                Log.d("RICEVUTI DATI", "" + n);
                Interval[] nuovi = (Interval[]) data.getSerializableExtra("intervals");
                if (nuovi == null) {
                    Log.d("ERRORE", "Intervalli non ricevuti");
                } else {
                    for (Interval mio : nuovi) {
                        if (mio != null) {
                            Log.d("Intervallo", mio.getString(true));
                        } else {
                            Log.d("Errore", "Intervallo non ricevuto");
                        }
                    }
                }

                chordGen.setIntervals(nuovi, n, shuffle);
                enableTextViews(n);
                updateStrings();
            } else {
                // Se l'utente ha cancellato ripristina lo spinner alla posizione originale (selezione e scritta)
                chordTypeSpinner.oldSetSelection(chordTypeSpinner.getPreviousSelectedItemPosition());
            }
        }
        // This runs for every result, so the detuned-note list reflects the count set just above.
        updateDetunedNoteSpinner();

    }

    //Aggiorna le stringhe che rappresentano i valori degli intervalli dell'accordo
    private void updateStrings() {
        //Prepara la stringa della frequenza
        String freqModText = getString(R.string.freqmod_label) + " = " + chordGen.getTuning() + " cent";
        freqModTextView.setText(freqModText);

        if (resetted) {
            //Stringhe all'utente che ha resettato l'accordo
            for (int i = 0; i < 5; i++) {
                // relTextView and intTextView hold 4 entries while dist/det hold 5. This guard
                // keeps indices in range.
                if (i < 4) {
                    relTextView[i].setText("-");
                    intTextView[i].setText("-");
                }
                //Distanza finale
                distTextView[i].setText("-");
                //Stonatura finale
                detTextView[i].setText("-");
            }
        } else {
            //Scrive le stringhe corrispondenti agli intervalli dell'accordo
            for (int i = 0; i < 5; i++) {
                if (i < 4) //Se è uno fra i quattro intervalli
                {
                    //Rapporto
                    relTextView[i].setText(chordGen.getRelStrings(i));
                    //Nome dell'intervallo
                    intTextView[i].setText(chordGen.getIntStrings(i));
                }
                //Distanza finale
                distTextView[i].setText(chordGen.getDistStrings(i));
                //Stonatura finale
                detTextView[i].setText(chordGen.getDetStrings(i));
            }
        }
    }

    //Collega gli elementi del layout XML alle variabili
    void collegaXML() {
        //Crea gli array di text view
        relTextView = new TextView[4];
        distTextView = new TextView[5];
        intTextView = new TextView[4];
        detTextView = new TextView[5];

        //Collegamento con la vista di scorrimento orizzontale
        hsv = findViewById(R.id.horizontalScrollView);


        //Collegamento con la singola view spinner (chordType Spinner)
        chordTypeSpinner = findViewById(R.id.chordTypeSpinner);

        //Collegamento con la singola view spinner (Lower note spinner)
        lowerNoteSpinner = findViewById(R.id.lowerNoteSpinner);

        //Collegamento con la singola view spinner (Detune spinner)
        detuneSpinner = findViewById(R.id.detuneSpinner);

        //Collegamento con la singola view spinner (Detuned note spinner)
        detunedNoteSpinner = findViewById(R.id.detunedNoteSpinner);

        //Collegamento con la singola view spinner (Sound spinner)
        soundSpinner = findViewById(R.id.soundSpinner);

        //Collegamento con la view slider (tone slider)
        toneSlider = findViewById(R.id.toneSlider);

        //Collegamento con la view slider (freq slider)
        freqSlider = findViewById(R.id.freqSlider);

        freqModTextView = findViewById(R.id.freqModTextView);

        systemSwitch = findViewById(R.id.systemSwitch);

        pluckSwitch = findViewById(R.id.pluckSwitch);

        tutorSwitch = findViewById(R.id.tutorSwitch);

        startButton = findViewById(R.id.startButton);

        playPauseButton = findViewById(R.id.playPauseButton);

        scoreButton = findViewById(R.id.scoreButton);

        infoButton = findViewById(R.id.infoButton);

        radioGroup = findViewById(R.id.soundRadioGroup);

        scoreCheckBox = findViewById(R.id.scoreCheckBox);

        boostCheckBox = findViewById(R.id.boostCheckBox);

        relTextView[0] = findViewById(R.id.relTextView1);
        relTextView[1] = findViewById(R.id.relTextView2);
        relTextView[2] = findViewById(R.id.relTextView3);
        relTextView[3] = findViewById(R.id.relTextView4);

        distTextView[0] = findViewById(R.id.distTextView1);
        distTextView[1] = findViewById(R.id.distTextView2);
        distTextView[2] = findViewById(R.id.distTextView3);
        distTextView[3] = findViewById(R.id.distTextView4);
        distTextView[4] = findViewById(R.id.distTextView5);

        intTextView[0] = findViewById(R.id.intTextView1);
        intTextView[1] = findViewById(R.id.intTextView2);
        intTextView[2] = findViewById(R.id.intTextView3);
        intTextView[3] = findViewById(R.id.intTextView4);

        detTextView[0] = findViewById(R.id.detTextView1);
        detTextView[1] = findViewById(R.id.detTextView2);
        detTextView[2] = findViewById(R.id.detTextView3);
        detTextView[3] = findViewById(R.id.detTextView4);
        detTextView[4] = findViewById(R.id.detTextView5);

        // The slider starts disabled and is enabled only while a chord is started.
        freqSlider.setEnabled(false);

    }

    //Abilita o disabilita gli array di text view, in base alle scelte dell'utente
    void enableTextViews(int numberIntervals) {
        boolean abilità = true;
        // Intervals 0–1 and distances/detunes 0–2 are never touched. Distance and detune views are
        // offset by one because there is one more note than intervals. Example with 3 intervals:
        // rel[2] and dist[3] are enabled, while rel[3] and dist[4] are disabled. Once a view is
        // disabled, every later one is too.
        for (int i = 2; i < 4; i++) {
            if (i >= numberIntervals) {
                abilità = false;
            }
            relTextView[i].setEnabled(abilità);
            distTextView[i + 1].setEnabled(abilità);
            //Se il numero degli intervalli è giusto, abilita gli altri text view
            intTextView[i].setEnabled(abilità);
            detTextView[i + 1].setEnabled(abilità);
        }
    }

    //Copia la risorsa raw in un file temporaneo nella cartella cache
    protected File createTempFileFromRawRes(int fileInRaw) {
        File tempFile;
        try {
            // createTempFile picks a new unique name in the cache dir on each call.
            tempFile = File.createTempFile("temp", ".csd", getCacheDir());
        } catch (IOException e) {
            // A failure to create the file returns null, whereas a copy failure below throws.
            return null;
        }
        try (InputStream in = getResources().openRawResource(fileInRaw)) {
            try (FileOutputStream out = new FileOutputStream(tempFile)) {
                // The copy uses a 4 KiB buffer, and each write covers only the bytes actually
                // read.
                byte[] buff = new byte[1024 * 4];
                int read;
                while ((read = in.read(buff)) != -1) {
                    out.write(buff, 0, read);
                }
            }
        } catch (IOException e) {
            // An I/O error during the copy becomes an unchecked exception that onCreate does not
            // catch.
            throw new RuntimeException(e);
        }
        return tempFile;
    }
}
