import java.awt.*;
import javax.swing.*;

//the window: controls, legend and a picture of phi
public abstract class AntennaeGUI extends JPanel {

    int Nx = 100, Ny = 100, nantennae = 3;
    double[][] phi;
    JSpinner spinner = new JSpinner(new SpinnerNumberModel(nantennae, 1, 20, 1));
    JButton button = new JButton("Solve");

    //the legend, a line of text in the window
    static class Legend {
        static JLabel label = new JLabel("Choose the number of antennae");
        static void write(String s) { label.setText(s); }
    }

    AntennaeGUI() {
        // phi must exist before the first paint, which reads every cell.
        resetArrays();
        add(spinner);
        add(button);
        add(Legend.label);
        // the count is read on each click, so solve always sees the spinner's current value.
        button.addActionListener(e -> { nantennae = (Integer) spinner.getValue(); solve(); });
        // 4 px per cell, plus the 40 px strip that paintComponent leaves above the picture.
        setPreferredSize(new Dimension(4*Nx, 4*Ny + 40));
    }

    abstract void solve();

    //sets phi to 0 everywhere
    void resetArrays() { phi = new double[Nx+1][Ny+1]; }

    void refreshPicture() { repaint(); }

    //paints phi as grey squares of 4 px on a log scale, white at the largest phi
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        double max = 0;
        for (double[] row : phi) for (double p : row) max = Math.max(max, Math.log1p(p));
        // index 0 is not drawn, so cell i starts at x = 4*(i-1).
        for (int i = 1; i<=Nx; i++) {
            for (int j = 1; j<=Ny; j++) {
                // the guard stops an all-zero phi dividing by zero; the largest phi gives 255.
                int c = max > 0 ? (int) (255*Math.log1p(phi[i][j])/max) : 0;
                g.setColor(new Color(c, c, c));
                g.fillRect(4*(i-1), 40 + 4*(j-1), 4, 4);
            }
        }
    }

    public static void main(String[] args) {
        JFrame frame = new JFrame("Antennae");
        frame.add(new Antennae());
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
