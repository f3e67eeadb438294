<CsoundSynthesizer>
<CsOptions>
-d
</CsOptions>
<CsInstruments>
sr = 44100
ksmps = 32
nchnls = 1
0dbfs = 1

; Channels written by the app
chn_k "selection", 1
chn_k "correction", 1
chn_k "soundselect", 1
chn_k "pluck", 1
chn_k "boost", 1
chn_k "tone", 1

; One timbre for each entry of the sound spinner: sine, triangle, sawtooth, square
gisine ftgen 1, 0, 8192, 10, 1
gitri  ftgen 2, 0, 8192, 10, 1, 0, -1/9, 0, 1/25, 0, -1/49, 0, 1/81
gisaw  ftgen 3, 0, 8192, 10, 1, 1/2, 1/3, 1/4, 1/5, 1/6, 1/7, 1/8, 1/9, 1/10
gisqr  ftgen 4, 0, 8192, 10, 1, 0, 1/3, 0, 1/5, 0, 1/7, 0, 1/9

; i1 start dur f1 ... fN: the frequencies of the N notes of the chord
instr 1
 inotes = pcount() - 3
 indx = 0
loop:
 Sname sprintf "freq%d", indx
 chnset p(indx + 4), Sname
 loop_lt indx, 1, inotes, loop
endin

; i2 start dur 3.Nk: ends the held note 3.Nk
instr 2
 if timeinstk() == 1 then
  turnoff2 p4, 4, 1
 endif
endin

; i3.Nk start -1 level: holds note k of an N-note chord
instr 3
 inote = round(frac(p1) * 100) % 10
 Sname sprintf "freq%d", inote
 kfreq chnget Sname
 ksel chnget "selection"
 kcorr chnget "correction"
 if ksel == inote then
  kfreq = kfreq * cent(kcorr)
 endif
 ksound chnget "soundselect"
 kpluck chnget "pluck"
 kboost chnget "boost"
 ktone chnget "tone"
 ; p4 is the level in 1/150 of full scale: five boosted notes stay below 0 dBFS
 kamp = p4 / 150 * (kboost == 1 ? 2 : 1)
 kdecay expseg 1, 3, .001, 1, .001
 kenv = (kpluck == 1 ? kdecay : 1)
 aenv linsegr 0, .02, 1, .1, 0
 asig oscilikt kamp, kfreq, 1 + limit(ksound, 0, 3)
 ; tone (0 to 1) opens the low-pass filter from the fundamental up to 20 times it
 asig butlp asig, kfreq * (1 + ktone * 19)
 out asig * aenv * kenv
endin
</CsInstruments>
<CsScore>
f0 z
</CsScore>
</CsoundSynthesizer>
