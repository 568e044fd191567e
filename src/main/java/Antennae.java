public class Antennae extends AntennaeGUI {

    //resets the arrays used and calculates phi over the grid
    void solve() {
        // Must run first, because points with r < 0.2 are never written below and keep whatever
        // this leaves.
        resetArrays();
        //looping through the grid points in each direction, evaluating phi
        for (int i = 1; i<=Nx; i++) {
            for (int j = 1; j<=Ny; j++) {
                // Spacing is 0.05 and the centre is index 50, so i=50 gives x=0 and i=70 gives
                // x=1.0; y is negated so larger j lies lower.
                double x = 0.05*(i-50), y = -0.05*(j-50);
                //finding radius from the centre of the grid
                double r = Math.sqrt(x*x + y*y);
                //if r is less than 0.2 the point is inside the antennae structure
                if (r < 0.2) {
                    //phi is left at its reset value here
                } else {
                    //real and imaginary parts used to evaluate phi
                    double re = 0, im = 0;
                    //looping through each of the antennae, spaced evenly along the x axis, adding its wave
                    for (int k = 1; k<=nantennae; k++) {
                        double d = Math.hypot(x + 0.2 - 0.4*k/(nantennae+1), y);
                        double phase = 2*Math.PI*d/0.2;
                        re += Math.cos(phase);
                        im += Math.sin(phase);
                    }
                    //evaluating phi from the real and imaginary parts
                    phi[i][j] = (re*re + im*im)/(r*r);
                }
            }
        }
        Legend.write(" ");
        refreshPicture();
    }

} // end of class Antennae
