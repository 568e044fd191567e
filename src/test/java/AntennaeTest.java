//solving for two antennae through the window's own controls
public class AntennaeTest {

    public void testSolve() {
        Antennae a = new Antennae();
        a.spinner.setValue(2);
        // doClick runs the listener at once, so phi is solved when it returns.
        a.button.doClick();
        //two antennae in phase at r = 1, and the centre inside the structure
        assert Math.abs(a.phi[50][30] - 4) < 1e-9;
        assert a.phi[50][50] == 0;
    }
}
