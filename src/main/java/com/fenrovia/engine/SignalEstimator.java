/*
 * Estimates a direction for one sensor node by comparing its per-element signal strengths with a
 * fixed gain table. The first constructor call builds two static lookups from PATTERN_TABLE, each
 * element's peak row and each row's expected power share, which all instances then share.
 * updateRssi smooths each element and adds its linear power to a running total; finalizePower
 * turns that total into an average in dBm, and estimateAngle matches the strongest element and a
 * neighbour against the table to set tilt and return an accuracy. reset clears the per-round
 * totals before the next round.
 */
package com.fenrovia.engine;

import static java.lang.Math.abs;
import static java.lang.Math.pow;

import java.text.DecimalFormat;

class SignalEstimator {
    static boolean weightsReady;
    static boolean initialized = false; //Set once the shared lookup tables are built
    static int[] slotBuffer = new int[4];
    static int[] zeroRow = new int[7]; //Row of PATTERN_TABLE where each element peaks (0 dB)
    private long[] lastUpdate; //Time of the last update of each element
    /**
     * Gain of each of the 7 elements in dB, one row per angle step: estimateAngle maps row r to
     * r*3-60 degrees, so the 41 rows span -60 to +60. Each column holds one 0.0 entry and no
     * positive values.
     */
    static final double[][] PATTERN_TABLE = {
            {-2.880376544, -10.38865070, -15.22088029, -20.30708564, -21.45859512, -18.58081562, -13.69454574},
            {-2.130754207, -8.941970021, -15.52147921, -19.15329748, -21.54123424, -18.51524881, -14.94109379},
            {-1.495070324, -7.563470308, -16.45436780, -18.44692602, -22.07354013, -18.69404038, -16.85706893},
            {-0.936430506, -6.325472110, -18.93890915, -17.77718041, -21.57748386, -18.84800121, -19.75583687},
            {-0.466630233, -5.064240865, -22.44038045, -17.59175116, -18.61844175, -18.63931636, -23.84561162},
            {-0.155156760, -3.915531561, -20.41936448, -17.94678575, -16.04793711, -18.50319171, -23.02767640},
            {0.000000000, -2.880489586, -16.60433695, -18.61533592, -13.78607121, -18.46034242, -20.82536996},
            {-0.064486306, -1.928116884, -12.56852166, -19.02692175, -12.14920330, -18.47653503, -17.92814049},
            {-0.382053600, -1.157862664, -9.315263771, -17.54307450, -10.80033723, -18.41642709, -15.57812630},
            {-1.102542709, -0.557514111, -6.686915781, -14.63852513, -10.02170220, -18.28978414, -14.04225322},
            {-2.288543151, -0.204609544, -4.649579731, -11.71198731, -9.627560335, -18.50703780, -13.27965452},
            {-4.009204130, 0.000000000, -2.966685562, -9.000051114, -9.959588704, -18.93352945, -13.27862576},
            {-6.595763705, -0.028310982, -1.697361757, -6.693318389, -10.95781613, -19.61291174, -14.34319653},
            {-10.53889273, -0.264574354, -0.785601686, -4.773662151, -13.28713683, -20.57592921, -16.77095530},
            {-17.04312083, -0.764808864, -0.216587337, -3.237994829, -18.23966220, -22.54638552, -22.40478570},
            {-22.22022133, -1.504768749, 0.000000000, -1.969546617, -23.80205491, -25.20402924, -20.97181294},
            {-14.67802683, -2.561299712, -0.152098667, -1.067236922, -15.31159073, -28.63806359, -16.21955506},
            {-11.19828397, -3.971895317, -0.735040351, -0.447800342, -9.708383026, -25.79419975, -12.36187627},
            {-9.672827110, -5.805600640, -1.772712562, -0.088323068, -6.258887652, -19.53219193, -9.726444213},
            {-9.382092464, -8.004821998, -3.303552084, 0.000000000, -3.912021459, -15.11050565, -8.239823114},
            {-10.37406768, -10.65422360, -5.499085578, -0.133403488, -2.242195807, -11.50144297, -7.663895897},
            {-12.57231195, -13.66673136, -8.587511556, -0.471323068, -1.061255903, -8.723957612, -8.008382218},
            {-17.26692221, -16.90409763, -13.39176576, -1.051182334, -0.345681115, -6.372664443, -9.386136065},
            {-24.09968962, -19.93729742, -21.16658488, -1.853426964, 0.000000000, -4.461533342, -12.54350170},
            {-18.02955905, -21.64323496, -21.66140729, -2.920778656, -0.003637021, -2.977639869, -19.66363417},
            {-12.95294214, -21.82522176, -16.23505376, -4.189204900, -0.360901427, -1.837833506, -17.62285726},
            {-10.23025414, -21.34727341, -13.90123530, -5.736739898, -1.065529877, -1.002083144, -10.68277734},
            {-8.726104929, -20.44816233, -13.01304335, -7.477141726, -2.100439035, -0.439185546, -6.557913513},
            {-8.180031357, -19.36936488, -13.32540811, -9.448274817, -3.460797997, -0.134927624, -3.940389176},
            {-8.401797603, -18.72868233, -14.37296288, -11.52810282, -5.221652895, 0.000000000, -2.213030378},
            {-9.274739750, -18.15506601, -16.40667678, -13.70046761, -7.299349274, -0.069582681, -1.096228214},
            {-10.83989025, -18.27538042, -19.33235186, -15.66267787, -9.995988409, -0.329471383, -0.405211546},
            {-13.21397584, -18.40937826, -22.50023315, -17.64357521, -13.15642041, -0.751605682, -0.067143584},
            {-16.08565881, -19.26667510, -25.07235418, -19.03285778, -17.48517759, -1.371661617, 0.000000000},
            {-16.94469993, -20.47915094, -23.08238384, -20.53036779, -23.33951421, -2.083233838, -0.178027294},
            {-15.50947532, -22.00212326, -19.56547758, -21.91150389, -25.59416777, -2.964908209, -0.588743288},
            {-13.18870651, -23.82630033, -17.34858855, -22.57584495, -21.86272001, -3.964187043, -1.117288228},
            {-11.08886077, -24.93670645, -15.98449067, -23.48733076, -19.37125924, -5.089097341, -1.810260171},
            {-9.387007082, -24.36279738, -15.22221481, -24.59505455, -17.98221216, -6.371624840, -2.611594906},
            {-8.215550565, -22.62103401, -14.81604177, -25.15239716, -17.17432852, -7.730041116, -3.614029080},
            {-7.466705870, -20.40546122, -14.80867698, -26.31375858, -16.81751761, -9.259667346, -4.672135387},
    };
    /**
     * Expected share of each row's linear power in its peak element and adjacent elements,
     * compared in estimateAngle with the measured share.
     */
    private static double[] normWeights = new double[PATTERN_TABLE.length];

    double totalPower; //Summed element power in mW, converted to dBm by finalizePower()
    double theta;
    double phi;
    double tilt; //Estimated angle in degrees, set by estimateAngle()
    double peakPower;
    double minPower;
    double maxPower;
    double avgPower;
    String label = new String();

    SensorNode node;
    double[] rssi; //Smoothed reading of each element
    byte count; //Updates received since the last reset
    boolean resolved = false;

    double accuracy = 0;
    boolean fresh = true;
    boolean stale = false;
    boolean active = false;

    /**
     * The flag is set before computeWeights runs, and the tables are built only on the first
     * construction. Each element starts at -100 with its timestamp set to now, so a reading within
     * the first 2 s is partly blended with that -100 by updateRssi.
     */
    SignalEstimator(SensorNode node) {
        if (!initialized) {
            buildZeroRowIndex();
            initialized = true;
            computeWeights();
        }
        this.node = node;
        rssi = new double[this.node.sensorCount];
        lastUpdate = new long[this.node.sensorCount];

        for (int i = 0; i < this.node.sensorCount; i++) {
            rssi[i] = -100;
            lastUpdate[i] = System.currentTimeMillis();
        }
        count = 0;
    }

    /**
     * Rounds to at most one decimal with the default half-even mode and drops a trailing zero:
     * -67.26 gives "-67.3 dBm", -70.0 gives "-70 dBm". An exact 0, which finalizePower leaves when
     * no reading arrived, prints as a placeholder.
     */
    static String formatDbm(double input) {
        DecimalFormat df = new DecimalFormat("#.#");
        String output;
        if (input == 0) {
            output = "-XX.X" + " dBm";
        } else {
            output = df.format(input) + " dBm";
        }
        return output;
    }

    /**
     * Integer counterpart of formatDbm, with the same placeholder for 0.
     */
    static String formatDbmIndex(int input) {
        String output;
        if (input == 0) {
            output = "-XX" + " dBm";
        } else {
            output = Integer.toString(input) + " dBm";
        }
        return output;
    }

    //Share of each table row's power carried by its peak element and the neighbours around it
    void computeWeights() {

        // For each row, sums the linear power of all 7 entries and finds the peak; the >= sends a
        // tie to the later element. Edge peaks add one neighbour, inner peaks both. Example, row
        // 6: 0.0 dB at element 0 plus -2.88 dB at element 1 gives 1 + 0.515 = 1.515 over a row sum
        // of about 1.615, a weight of about 0.938.
        for (int x = 0; x < PATTERN_TABLE.length; x++) {
            double temp = -Double.MAX_VALUE;
            double sum = 0.0;
            int index = 0;
            for (int i = 0; i < 7; i++) {
                sum += pow(10.0, PATTERN_TABLE[x][i] / 10.0);
                if (PATTERN_TABLE[x][i] >= temp) {
                    temp = PATTERN_TABLE[x][i];
                    index = i;
                }
            }
            if (index == 0) {
                normWeights[x] = (pow(10.0, PATTERN_TABLE[x][index] / 10.0) + pow(10.0, PATTERN_TABLE[x][index + 1]
                        / 10.0)) / sum;
            } else if (index == 6) {
                normWeights[x] = (pow(10.0, PATTERN_TABLE[x][index] / 10.0) + pow(10.0, PATTERN_TABLE[x][index - 1]
                        / 10.0)) / sum;
            } else {
                normWeights[x] = (pow(10.0, PATTERN_TABLE[x][index - 1] / 10.0) + pow(10.0, PATTERN_TABLE[x][index]
                        / 10.0) + pow(10.0, PATTERN_TABLE[x][index + 1]
                        / 10.0)) / sum;
            }
        }
    }

    /**
     * Takes a 1-based element number as text of at most two characters; text that does not parse
     * or falls outside 1..sensorCount returns false with no state changed.
     */
    boolean updateRssi(double elementValue, String elementID) {
        int index;
        if (elementID.length() > 2) {
            return false;
        }
        try {
            index = Integer.valueOf(elementID);
        } catch (NumberFormatException e) {
            return false;
        }
        index--;

        if (index < 0 || index >= this.node.sensorCount) {
            return false;
        }

        long now = System.currentTimeMillis();
        // The blend factor grows with the time since this element's last reading and reaches 1 at
        // 2 s: after 500 ms it is 0.25, moving the stored value a quarter of the way to the new
        // one; after 2 s or more the new reading replaces it.
        double alpha = (now - lastUpdate[index]) / 2000.0;
        if (alpha > 1.0) {
            alpha = 1.0;
        }
        rssi[index] = (1.0 - alpha) * rssi[index] + alpha * elementValue;
        lastUpdate[index] = now;

        // Adds the smoothed value as milliwatts (-60 dBm adds 1e-6). count counts accepted calls,
        // so repeated readings of one element also advance it, and resolved is set only when count
        // equals sensorCount exactly.
        totalPower += pow(10, rssi[index] / 10);
        count++;
        if (count == node.sensorCount) {
            resolved = true;
            if (node.type == SensorNode.TYPE_ONE) {
            }
        }
        return true;
    }

    String getMac() {
        return node.mac;
    }

    /**
     * Clears per-round totals and flags but keeps rssi and the timestamps, so smoothing carries
     * across rounds.
     */
    void reset() {
        count = 0;
        totalPower = 0;
        accuracy = 0;
        fresh = false;
        stale = false;
        resolved = false;
    }

    //Finds for each element the table row in which it peaks (0 dB)
    void buildZeroRowIndex() {

        // Keeps the last exact 0.0 found in each column; the table gives 0-based rows 6, 11, 15,
        // 19, 23, 29 and 33 for the seven elements.
        for (int j = 0; j < 7; j++) {
            for (int i = 0; i < PATTERN_TABLE.length; i++) {
                if (PATTERN_TABLE[i][j] == 0) {
                    zeroRow[j] = i;
                }
            }
        }
    }

    /**
     * Tab-separated MAC, total power, each element's reading, theta and phi, ending in a tab; the
     * power column is in dBm only after finalizePower.
     */
    String toLogLine() {
        String nodeInfo = new String();
        nodeInfo += node.mac + "\t";
        nodeInfo += formatDbm(totalPower) + "\t";
        for (int i = 0; i < node.sensorCount; i++) {
            nodeInfo += formatDbm(rssi[i]) + "\t";
        }

        nodeInfo += Double.toString(theta) + "\t";
        nodeInfo += Double.toString(phi) + "\t";
        return nodeInfo;
    }

    void finalizePower() {
        // Averages the summed milliwatts over count, converts to dBm and floors to one decimal.
        // Example: -60 and -70 dBm sum to 1.1e-6 mW, average 5.5e-7, log10 is -6.2596, times 100
        // is -625.96, floor -626, result -62.6. It overwrites totalPower in place, so it runs once
        // per round, before reset.
        totalPower = count == 0 ? 0 : Math.floor(Math.log10(totalPower / count) * 10 * 10) / 10;
    }

    //Estimates the angle from the strongest element and its stronger neighbour; returns the match accuracy in percent
    double estimateAngle() {

        // Every branch reads a neighbour element and table columns up to 6, so the method expects
        // a seven-element node; temp holds the measured dB difference between the strongest
        // element and its chosen neighbour.
        double temp;
        double maxVal = rssi[0];
        double sum = pow(10.0, rssi[0] / 10.0);
        int maxIndex = 0;
        int startPos = 0;
        int endPos = 0;
        int sysStart = 0;
        int sysEnd = 0;

        if (!resolved) {
            tilt = Double.NaN;
        }

        // Only the first min(count, length) elements, by index, are scanned for the maximum and
        // the linear-power sum; with count 0 or 1 only element 0 is used.
        for (int i = 0; i < (Math.min(count, rssi.length) - 1); i++) {

            sum += pow(10.0, rssi[i + 1] / 10.0);

            if (rssi[i + 1] > maxVal) {
                maxVal = rssi[i + 1];
                maxIndex = i + 1;
            }
        }

        // Element 0 can only pair with element 1; rows from 0 to element 1's peak row are
        // searched. Each step moves startPos on when the next row's table difference is at least
        // as close to temp as the current row's, so it ends on the last row no worse than the one
        // before it.
        if (maxIndex == 0) {
            endPos = maxIndex + 1;
            temp = maxVal - rssi[endPos];
            for (int i = 0; i < zeroRow[endPos]; i++) {
                if (Math.abs(PATTERN_TABLE[i + 1][maxIndex] - PATTERN_TABLE[i + 1][endPos] - temp)
                        <= Math.abs(PATTERN_TABLE[i][maxIndex] - PATTERN_TABLE[i][endPos] - temp)) {
                    startPos = i + 1;
                }
            }
            sysStart = maxIndex;
            sysEnd = maxIndex + 1;
            // Accuracy is 100 minus the relative deviation, in percent, of the measured share from
            // the row's expected share; it goes negative when the deviation exceeds that share.
            double tempAccuracy = (pow(10.0, rssi[sysStart] / 10.0) + pow(10.0, rssi[sysEnd] / 10.0)) / sum;
            accuracy = (1 - abs(tempAccuracy - normWeights[startPos]) / normWeights[startPos]) * 100;
        } else if (maxIndex == 6) {
            endPos = maxIndex - 1;
            temp = maxVal - rssi[endPos];
            startPos = zeroRow[maxIndex];
            for (int i = zeroRow[endPos]; i < (PATTERN_TABLE.length - 1); i++) {
                if (Math.abs(PATTERN_TABLE[i + 1][maxIndex] - PATTERN_TABLE[i + 1][endPos] - temp)
                        <= Math.abs(PATTERN_TABLE[i][maxIndex] - PATTERN_TABLE[i][endPos] - temp)) {
                    startPos = i + 1;
                }
            }
            sysStart = maxIndex;
            sysEnd = maxIndex - 1;
            double tempAccuracy = (pow(10.0, rssi[sysEnd] / 10.0) + pow(10.0, rssi[sysStart] / 10.0)) / sum;
            accuracy = (1 - abs(tempAccuracy - normWeights[startPos]) / normWeights[startPos]) * 100;
        } else if (rssi[maxIndex + 1] >= rssi[maxIndex - 1]) {
            endPos = maxIndex + 1;
            temp = maxVal - rssi[endPos];
            startPos = zeroRow[maxIndex];
            for (int i = zeroRow[maxIndex]; i < zeroRow[endPos]; i++) {
                if (Math.abs(PATTERN_TABLE[i + 1][maxIndex] - PATTERN_TABLE[i + 1][endPos] - temp)
                        <= Math.abs(PATTERN_TABLE[i][maxIndex] - PATTERN_TABLE[i][endPos] - temp)) {
                    startPos = i + 1;
                }
            }
            sysStart = maxIndex - 1;
            sysEnd = maxIndex + 1;
            double tempAccuracy = (pow(10.0, rssi[sysStart] / 10.0) + pow(10.0, rssi[maxIndex] / 10.0) + pow(10.0, rssi[sysEnd] / 10.0)) / sum;
            accuracy = (1 - abs(tempAccuracy - normWeights[startPos]) / normWeights[startPos]) * 100;
        } else if (rssi[maxIndex - 1] >= rssi[maxIndex + 1]) {
            endPos = maxIndex - 1;
            temp = maxVal - rssi[endPos];
            startPos = zeroRow[endPos];
            for (int i = zeroRow[endPos]; i < zeroRow[maxIndex]; i++) {
                if (Math.abs(PATTERN_TABLE[i + 1][maxIndex] - PATTERN_TABLE[i + 1][endPos] - temp)
                        <= Math.abs(PATTERN_TABLE[i][maxIndex] - PATTERN_TABLE[i][endPos] - temp)) {
                    startPos = i + 1;
                }
            }
            sysStart = maxIndex - 1;
            sysEnd = maxIndex + 1;
            double tempAccuracy = (pow(10.0, rssi[sysStart] / 10.0) + pow(10.0, rssi[maxIndex] / 10.0) + pow(10.0, rssi[sysEnd] / 10.0)) / sum;
            accuracy = (1 - abs(tempAccuracy - normWeights[startPos]) / normWeights[startPos]) * 100;
        } else {
            startPos = 0;
            temp = 0.0;
            endPos = 0;
        }

        // Rows 0 and 40 lack a row on one side, so they map directly to -60 or +60 degrees.
        if ((startPos == 0) || (startPos == (PATTERN_TABLE.length - 1))) {
            tilt = startPos * 3;
            tilt *= 1000;
        } else {
            // A zero or negative product means temp lies between the differences of startPos and
            // the next row, so the angle is interpolated across the 3-degree step. Continuing the
            // example: rows 20 and 21 give 2.1088 and 0.5899, so 60 +
            // 3/(0.5899-2.1088)*(1.35-2.1088) = 61.4987.
            if ((temp - (PATTERN_TABLE[startPos][maxIndex] - PATTERN_TABLE[startPos][endPos]))
                    * (temp - (PATTERN_TABLE[startPos + 1][maxIndex] - PATTERN_TABLE[startPos + 1][endPos])) <= 0.0) {
                tilt = (double) startPos * 3 + (3.0 / (PATTERN_TABLE[startPos + 1][maxIndex]
                        - PATTERN_TABLE[startPos + 1][endPos]
                        - (PATTERN_TABLE[startPos][maxIndex] - PATTERN_TABLE[startPos][endPos])))
                        * (temp - (PATTERN_TABLE[startPos][maxIndex] - PATTERN_TABLE[startPos][endPos]));
                // The int cast truncates to thousandths of a degree: 61498.7 becomes 61498, and
                // after the division and offset below tilt is 1.498.
                tilt = (int) (tilt * 1000);
            } else if ((temp - (PATTERN_TABLE[startPos][maxIndex] - PATTERN_TABLE[startPos][endPos]))
                    * (temp - (PATTERN_TABLE[startPos - 1][maxIndex] - PATTERN_TABLE[startPos - 1][endPos])) <= 0.0) {
                // Otherwise temp is checked against the previous row and interpolated back from
                // startPos; if neither adjacent row brackets temp, the row's own angle is used.
                tilt = (double) startPos * 3 - (3.0 / (PATTERN_TABLE[startPos][maxIndex]
                        - PATTERN_TABLE[startPos][endPos]
                        - (PATTERN_TABLE[startPos - 1][maxIndex] - PATTERN_TABLE[startPos - 1][endPos])))
                        * (PATTERN_TABLE[startPos][maxIndex] - PATTERN_TABLE[startPos][endPos] - temp);
                tilt = (int) (tilt * 1000);
            } else {
                tilt = (double) startPos * 3;
                tilt = (int) (tilt * 1000);
            }
        }
        tilt = tilt / 1000;
        tilt -= 60;

        resolved = true;
        // Truncates toward zero to two decimals, so 95.9488 returns 95.94.
        double roundedAccuracy = (double) (int) (accuracy * 100);
        return (roundedAccuracy / 100);
    }

    @Override
    public String toString() {
        String nodeInfo = new String();
        // Labels elements E01, E02 and so on through the two-digit pattern; totalPower shows in
        // dBm only after finalizePower.
        DecimalFormat formatter = new DecimalFormat("00");
        nodeInfo += "MAC: " + node.mac + "\n";
        nodeInfo += "Power: " + formatDbm(totalPower) + "\n";
        for (int i = 0; i < node.sensorCount; i++) {
            nodeInfo += "E" + formatter.format(i + 1) + ": " + formatDbm(rssi[i]) + "\n";
        }

        nodeInfo += "Theta: " + Double.toString(theta) + " deg\n";
        nodeInfo += "Phi: " + Double.toString(phi) + " deg\n";
        return nodeInfo;
    }
}
